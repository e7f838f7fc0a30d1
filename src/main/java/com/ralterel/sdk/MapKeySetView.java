/*
 * Presents the keys of a HashMapBase as a mutable Set: size, lookup, iteration, add, remove and
 * clear all go straight to the backing map, so changes made through either side show in the other.
 * Bulk operations first call checkIsMutable on the backing map and then use the base set's
 * implementation.
 */
package com.ralterel.sdk;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView extends MutableSetBase implements Serializable {
    /**
     * Shares the map's EMPTY instance rather than allocating a new map.
     */
    public static final MapKeySetView EMPTY = new MapKeySetView(HashMapBase.EMPTY);
    public final HashMapBase backing;

    @Override
    public final int getSize() {
        // Reads the map's key count directly instead of counting through the iterator.
        return this.backing.keyCount;
    }

    public MapKeySetView() {
        this(new HashMapBase());
    }

    public MapKeySetView(HashMapBase backing) {
        NullChecks.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        // addKey's index result decides the boolean: 0 or more gives true, a negative value gives
        // false.
        return this.backing.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        // The mutability check runs before the base implementation, so it happens even when
        // elements is empty.
        this.backing.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        HashMapBase hashMapBase = this.backing;
        hashMapBase.getClass();
        return new MapIterator(hashMapBase, 1);
    }

    @Override
    public final boolean remove(Object element) {
        HashMapBase hashMapBase = this.backing;
        // Checked before the lookup, so removing an absent key still goes through checkIsMutable;
        // a negative index from findKey returns false without touching the map.
        hashMapBase.checkIsMutable();
        int h = hashMapBase.findKey(element);
        if (h >= 0) {
            hashMapBase.removeKeyAt(h);
            if (h >= 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }
}
