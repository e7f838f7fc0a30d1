/*
 * Loading the class runs a static block that constructs a ThreadLocal.
 */
package com.ralterel.sdk;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal();
    }
}
