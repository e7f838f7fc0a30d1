/*
 * Abstract callback that takes a value and a continuation and returns nothing.
 */
package com.ralterel.sdk;

public abstract class SuspendCallback {
    public abstract void process(Object value, Continuation continuation);
}
