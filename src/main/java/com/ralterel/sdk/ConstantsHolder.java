/*
 * Declares one shared integer constant, zero, assigned in a static initializer.
 */
package com.ralterel.sdk;

public abstract class ConstantsHolder extends BaseConstants {
    public static final int DefaultValue;

    static {
        DefaultValue = 0;
    }
}
