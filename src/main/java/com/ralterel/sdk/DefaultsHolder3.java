/*
 * Exposes DefaultsHolder's defaults as a constant reachable through this interface.
 */
package com.ralterel.sdk;

public interface DefaultsHolder3 {
    public static final Defaults DEFAULT = DefaultsHolder.defaults;
}
