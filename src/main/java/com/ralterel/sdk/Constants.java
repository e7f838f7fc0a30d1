package com.ralterel.sdk;

/**
 * Holds a zero default. Loading this class also builds an empty LongIntMap.
 */
public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // created only for its side effects
        new LongIntMap(0);
    }
}
