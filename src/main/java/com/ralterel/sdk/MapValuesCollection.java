/*
 * Presents the values of an ArrayMap2 as a live Collection. Reads and removals go straight to the
 * backing map by index, so a change made through either view shows in the other. Adding is refused
 * because a value cannot enter the map without a key.
 */
package com.ralterel.sdk;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection implements Collection {

    public final ArrayMap2 map;

    public MapValuesCollection(ArrayMap2 arrayMap2) {
        this.map = arrayMap2;
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        // Clearing this view empties the whole backing map, keys included.
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        return this.map.indexOfValue(obj) >= 0;
    }

    public final boolean containsAll(Collection collection) {
        for (Object contains : collection) {
            if (!contains(contains)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new ElementIterator(this.map, 1);
    }

    public final boolean remove(Object obj) {
        BaseArrayMap arrayMap2 = this.map;
        int index = arrayMap2.indexOfValue(obj);
        // Only one matching entry is removed per call, even when the same value is held under
        // several keys.
        if (index < 0) {
            return false;
        }
        arrayMap2.removeAt(index);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        BaseArrayMap arrayMap2 = this.map;
        int i = arrayMap2.count;
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            if (collection.contains(arrayMap2.valueAt(i2))) {
                // removeAt shifts later entries down one slot, so both the index and the bound
                // step back to recheck the slot just filled; with count 3 and a match at 0, the
                // loop re-examines index 0 with bound 2.
                arrayMap2.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    public final boolean retainAll(Collection collection) {
        BaseArrayMap arrayMap2 = this.map;
        int i = arrayMap2.count;
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            if (!collection.contains(arrayMap2.valueAt(i2))) {
                // Uses the same shift handling as removeAll, with the test inverted to drop the
                // entries the given collection lacks.
                arrayMap2.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    public final int size() {
        return this.map.count;
    }

    public final Object[] toArray() {
        BaseArrayMap arrayMap2 = this.map;
        int i = arrayMap2.count;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap2.valueAt(i2);
        }
        return objArr;
    }

    public final Object[] toArray(Object[] objArr) {
        BaseArrayMap arrayMap2 = this.map;
        int i = arrayMap2.count;
        if (objArr.length < i) {
            // A too-small array is replaced by a new one of the same component type and exactly
            // count long; the caller's array is then left untouched.
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap2.valueAt(i2);
        }
        // When the array has spare room, the slot just past the last value is set to null, as the
        // Collection contract asks.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
