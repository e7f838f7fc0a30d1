/*
 * Exposes one shared Defaults instance whose anonymous body overrides nothing.
 */
package com.ralterel.sdk;

public abstract class DefaultsHolder {
    public static final Defaults defaults = new Defaults() {};
}
