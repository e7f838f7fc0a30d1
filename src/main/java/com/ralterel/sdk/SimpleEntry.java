/*
 * Read-only key/value pair whose key and value are fixed at construction.
 */
package com.ralterel.sdk;

import java.io.Serializable;

public final class SimpleEntry extends nc implements Serializable {
    public final Object key;
    public final Object value;

    public SimpleEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Entries cannot be changed in place, so every call throws UnsupportedOperationException;
     * build a new SimpleEntry for a new value.
     */
    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
