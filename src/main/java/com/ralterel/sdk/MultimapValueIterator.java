/*
 * Iterates over every value in a map of collections, walking the entries in turn and each entry's
 * collection in order. Removal goes through the current collection's iterator, drops the entry
 * once its collection is empty, and decrements the owner's totalSize.
 */
package com.ralterel.sdk;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapValueIterator implements Iterator<Object> {

    public final Iterator<Map.Entry<Object, Collection<Object>>> keyIterator;
    public Object currentKey;
    public Collection<Object> currentCollection;
    public Iterator<Object> valueIterator;
    public final ContextHolder owner;

    public MultimapValueIterator(ContextHolder arrayMultimap) {
        this.owner = arrayMultimap;
        this.keyIterator = arrayMultimap.map.entrySet().iterator();
        currentKey = null;
        currentCollection = null;
        // Starting with an empty iterator makes the first next() pull in the first entry.
        valueIterator = EmptyMutableIterator.INSTANCE;
    }

    @Override
    public boolean hasNext() {
        return keyIterator.hasNext() || valueIterator.hasNext();
    }

    @Override
    public Object next() {
        // The iterator moves to a new entry only when the current entry's values are used up.
        if (!valueIterator.hasNext()) {
            Map.Entry<Object, Collection<Object>> mapEntry = keyIterator.next();
            currentKey = mapEntry.getKey();
            currentCollection = mapEntry.getValue();
            valueIterator = currentCollection.iterator();
        }
        return valueIterator.next();
    }

    @Override
    public void remove() {
        // currentCollection still refers to the entry that held the removed value, so the
        // emptiness check applies to that entry.
        valueIterator.remove();
        // Only remove the key if the values are empty.
        Objects.requireNonNull(currentCollection);
        if (currentCollection.isEmpty()) {
            keyIterator.remove();
        }
        // Keep the owner's total size in step with the removal.
        owner.totalSize--;
    }

    public final Object selectSecond(Object ignore, Object second) {
        return second;
    }
}
