/*
 * Holds a zero constant; loading the class also constructs a discarded Initializer.
 */
package com.ralterel.sdk;

public abstract class DefaultConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Initializer(0);
    }
}
