/*
 * Supplies a new, empty ArrayList presized to a fixed initial capacity on each call.
 */
package com.ralterel.sdk;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements ValueProvider2, Serializable {
    public final int expectedValuesPerKey;

    /**
     * The capacity is checked once here, before it is stored.
     */
    public ArrayListSupplier(int expectedValuesPerKey) {
        CoroutineIntrinsics.requireNonNegative(expectedValuesPerKey, "expectedValuesPerKey");
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    @Override
    public final Object get() {
        // Each call builds a separate list, so callers never share one.
        return new ArrayList(this.expectedValuesPerKey);
    }
}
