/*
 * A lazily computed value that can be read from several threads without locking. Under contention
 * the initializer may run more than once, but a compare-and-set on field b stores only the first
 * result, and every caller returns that stored value. Once set, the value never changes.
 */
package com.ralterel.sdk;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeLazy implements LazyValue, Serializable {

    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLazy.class, Object.class, "b");
    /**
     * Nulled after a successful store so that the captured function is released. A null here means
     * another thread has already stored the value.
     */
    public volatile Function0 initializer;
    // Holds the computed value; VALUE_UPDATER finds this field by its name.
    public volatile Object b;

    @Override
    public final Object getValue() {
        Object value = this.b;
        DefaultSettings uninitialized = DefaultSettings.UNINITIALIZED;
        if (value != uninitialized) {
            return value;
        }
        // Reading the initializer once into a local keeps another thread's clearing from turning
        // it null between the check and the call.
        Function0 function0 = this.initializer;
        if (function0 != null) {
            Object invoke = function0.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
            // Retries only while b is still unset. As soon as any thread has stored a value, this
            // thread drops its own result and returns the stored one below.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitialized);
        }
        return this.b;
    }

    @Override
    public final boolean isInitialized() {
        // Only reads the field; it never runs the initializer.
        return this.b != DefaultSettings.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // The initializer is never triggered here: an unset value is printed as the fixed message
        // instead.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
