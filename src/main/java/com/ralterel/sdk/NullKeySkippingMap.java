/*
 * A Map view over a delegate that hides any entry with a null key from lookups. containsKey,
 * containsValue, get, size, isEmpty, keySet, entrySet and hashCode all act as if that entry were
 * absent. put, putAll, remove, clear and values() go straight to the delegate, so values() still
 * includes a value stored under a null key.
 */
package com.ralterel.sdk;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeySkippingMap extends ComputeAwait implements Map {
    public final Map delegate;

    public NullKeySkippingMap(Map map) {
        this.delegate = map;
    }

    @Override
    public final Object delegate() {
        return this.delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null key always reports false, even when the delegate holds one.
        return key != null && this.delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return containsEntryValue(value);
    }

    @Override
    public final Set entrySet() {
        // Hides the entry whose key is null.
        return Grouping.filter(this.delegate.entrySet(), new NullKeyFilter(0));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && ListRemoval.equalsImpl(this, obj);
    }

    /**
     * Scans the values of the filtered entries, so a value reachable only under the null key is
     * not found. A null value is matched with ==, and any other value with equals.
     */
    public final boolean containsEntryValue(Object value) {
        Iterator iterator = entrySet().iterator();
        ElementIterator valueIterator = new EntryValueIterator(iterator);
        if (value == null) {
            while (valueIterator.hasNext()) {
                if (valueIterator.next() == null) {
                    return true;
                }
            }
            return false;
        }
        while (valueIterator.hasNext()) {
            if (value.equals(valueIterator.next())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        // The result is cast to List, so this map expects List values.
        return (List) this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return Grouping.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        // Example: {null=[a]} reports empty and size 0, while the delegate has one entry.
        return this.delegate.isEmpty() || (this.delegate.size() == 1 && this.delegate.containsKey(null));
    }

    @Override
    public final Set keySet() {
        // Hides the null key.
        return Grouping.filter(this.delegate.keySet(), new NullKeyFilter(1));
    }

    @Override
    public final Object put(Object key, Object value) {
        // A null key can still be stored, and it then becomes invisible to lookups.
        return this.delegate.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        this.delegate.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        return this.delegate.remove(key);
    }

    @Override
    public final int size() {
        // Example: {null=x, k=y} gives 2 − 1 = 1.
        return this.delegate.size() - (this.delegate.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}
