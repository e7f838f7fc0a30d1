/*
 * Fixed key and value pair exposed as a Map.Entry. Equality compares key and value with lf3.e, and
 * setValue always throws, so an entry can't be changed through this view.
 */
package com.ralterel.sdk;

import java.util.Map;

public final class MapEntryImpl implements Map.Entry, qm3 {
    public final Object key;
    public final Object value;

    public MapEntryImpl(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another MapEntryImpl can be equal, so a different Map.Entry type holding the same
        // key and value compares unequal.
        if (!(obj instanceof MapEntryImpl)) {
            return false;
        }
        MapEntryImpl mapEntryImpl = (MapEntryImpl) obj;
        Object otherKey = mapEntryImpl.key;
        if (!lf3.e(this.key, otherKey)) {
            return false;
        }
        Object otherValue = mapEntryImpl.value;
        if (!lf3.e(this.value, otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // A null key or value counts as 0. For example, a key hash of 2 and a value hash of 5 give
        // 2 * 31 + 5 = 67.
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        Object value = this.value;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ')';
    }
}
