/*
 * Keeps one CurrentContextValue per thread. getCurrent returns the calling thread's value, or
 * EmptyContext.INSTANCE when that thread has none set.
 */
package com.ralterel.sdk;

public abstract class CurrentContext {
    public static final ThreadLocal local = new ThreadLocal();

    public static final CurrentContextValue getCurrent() {
        CurrentContextValue currentContextValue = (CurrentContextValue) local.get();
        return currentContextValue == null ? EmptyContext.INSTANCE : currentContextValue;
    }
}
