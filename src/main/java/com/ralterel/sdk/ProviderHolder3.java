/*
 * Shares one DefaultProvider, created when the interface is initialised, as a constant.
 */
package com.ralterel.sdk;

public interface ProviderHolder3 {
    DefaultProvider provider = new DefaultProvider();
}
