/*
 * Computes a value once from its stored factory on the first getValue, caches it and then drops
 * the factory. The UNINITIALIZED sentinel marks the state before computing.
 */
package com.ralterel.sdk;

import java.io.Serializable;

public final class LazyValue2 implements LazyValue, Serializable {
    public ValueFactory initializer;
    public Object value = DefaultSettings.UNINITIALIZED;

    @Override // com.ralterel.sdk.LazyValue
    public final Object getValue() {
        if (this.value == DefaultSettings.UNINITIALIZED) {
            ValueFactory factory = this.initializer;
            Checks.checkNotNull(factory);
            this.value = factory.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override // com.ralterel.sdk.LazyValue
    public final boolean isInitialized() {
        return this.value != DefaultSettings.UNINITIALIZED;
    }

    public final String toString() {
        // Prints a placeholder instead of forcing the computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
