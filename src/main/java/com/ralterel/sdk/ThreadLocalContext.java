/*
 * Declares a context element that updates thread state for a context and later restores it from an
 * old-state object.
 */
package com.ralterel.sdk;

public interface ThreadLocalContext extends InterceptorElement {
    Object updateThreadContext(CoroutineContext2 context);
    void restoreThreadContext(CoroutineContext2 context, Object oldState);
}
