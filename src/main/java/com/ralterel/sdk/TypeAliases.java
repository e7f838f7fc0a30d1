/*
 * Interface constant exposing the DescriptorFactoryHolder instance.
 */
package com.ralterel.sdk;

public interface TypeAliases {
    public static final DescriptorFactoryHolder INSTANCE = DescriptorFactoryHolder.INSTANCE;
}
