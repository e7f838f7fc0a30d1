/*
 * Wraps a Throwable with a handled flag stored as a volatile int, 1 or 0, which the shared static
 * updater can change atomically; toString prints the class's simple name and the cause.
 */
package com.ralterel.sdk;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ThrowableHolder {
    public final Throwable cause;
    public static final AtomicIntegerFieldUpdater handledUpdater;
    private volatile int _handled;

    static {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = AtomicIntegerFieldUpdater.newUpdater(ThrowableHolder.class, "_handled");
        handledUpdater = atomicIntegerFieldUpdater;
    }

    public ThrowableHolder(Throwable cause, boolean handled) {
        this.cause = cause;
        _handled = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
