package com.ralterel.sdk;

import sun.misc.Unsafe;

public abstract class UnsafeHelper {
    /**
     * Atomically stores {@link ValueHolder#INITIAL_VALUE} into the field at {@code fieldOffset}
     * of {@code holder} while that field is {@code null}.
     * Returns {@code true} if the value was stored, {@code false} once the field holds a value.
     */
    public static boolean installIfAbsent(
            Unsafe unsafe, ValueHolder holder, long fieldOffset) {
        for (; ; ) {
            FailureWrapper expected = null;
            FailureWrapper desired = ValueHolder.INITIAL_VALUE;
            // Succeeds only while the field is null, so a value that is already stored is never
            // overwritten.
            if (unsafe.compareAndSwapObject(holder, fieldOffset, expected, desired)) {
                return true;
            }
            Object current = unsafe.getObject(holder, fieldOffset);
            if (current != null) {
                return false;
            }
            // The field is null again, so try the swap once more.
        }
    }

}
