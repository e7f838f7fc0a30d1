/*
 * Walks the entries of an ArrayMap2 by position, and the object that next returns is the iterator
 * itself, acting as the entry at index. getKey, getValue, setValue, equals and hashCode all read
 * or write the container at that position. The entryValid flag is set by next and cleared by
 * remove, and each entry method checks it first.
 */
package com.ralterel.sdk;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Iterates over array map entries; the iterator itself serves as the current entry
public final class ArrayMapEntryIterator implements Iterator<Map.Entry<Object,Object>>, Map.Entry<Object,Object> {
    /**
     * While false, every entry method and remove throw IllegalStateException, for example before
     * the first next or right after a remove.
     */
    public boolean entryValid;
    public final ArrayMap2 container;
    /**
     * Taken from container.size once and lowered only by remove.
     */
    public int lastIndex;
    /**
     * Starts at -1 so the first next lands on position 0.
     */
    public int index;

    public ArrayMapEntryIterator(ArrayMap2 container) {
        this.container = container;
        this.lastIndex = container.size - 1;
        this.index = -1;
    }

    @Override
    public boolean equals(Object o) {
        if (!entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?,?> e = (Map.Entry<?,?>) o;
        return lf3.e(e.getKey(), container.keyAt(index))
                && lf3.e(e.getValue(), container.valueAt(index));
    }

    @Override
    public Object getKey() {
        if (!entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return container.keyAt(index);
    }

    @Override
    public Object getValue() {
        if (!entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return container.valueAt(index);
    }

    @Override
    public boolean hasNext() {
        // Example: with size 3, lastIndex is 2, so hasNext holds for index -1, 0 and 1, which
        // allows three calls to next.
        return index < lastIndex;
    }

    @Override
    public int hashCode() {
        if (!entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        Object key = container.keyAt(index);
        Object value = container.valueAt(index);
        // Follows the Map.Entry hash rule: key hash XOR value hash, with null counted as 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public Map.Entry<Object,Object> next() {
        if (!hasNext()) throw new NoSuchElementException();
        index++;
        entryValid = true;
        return this;
    }

    @Override
    public void remove() {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        container.removeAt(index);
        // Stepping back makes the next call to next return the element that moved into the removed
        // slot, and lastIndex shrinks with the container.
        index--;
        lastIndex--;
        entryValid = false;
    }

    @Override
    public Object setValue(Object object) {
        if (!entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return container.setValueAt(index, object);
    }

    @Override
    public String toString() {
        // Built from getKey and getValue, so this also throws when no entry is current.
        return getKey() + "=" + getValue();
    }
}
