/*
 * Holds a singleton instance and a static NamedKey labelled PackageViewDescriptorFactory.
 */
package com.ralterel.sdk;

public final class DescriptorFactoryHolder {
    public static final DescriptorFactoryHolder INSTANCE = new DescriptorFactoryHolder();
    public static final NamedKey DESCRIPTOR_FACTORY = new NamedKey("PackageViewDescriptorFactory", 5);
}
