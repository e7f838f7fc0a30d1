/*
 * Holds only DEFAULT, which is 0; loading the class also builds a ThreadLocal.
 */
package com.ralterel.sdk;

public abstract class ThreadLocalHolder2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new ThreadLocal<>();
    }
}
