/*
 * Holds one shared tu4 instance, built with argument 0, at class load.
 */
package com.ralterel.sdk;

public abstract class DefaultsHolder2 {
    public static final tu4 DEFAULT_INSTANCE = new tu4(0);
}
