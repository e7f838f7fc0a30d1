/*
 * Presents the keys of an ArrayMap2 as a live java.util.Set. Lookups, removals and clear go
 * straight to the backing map, so a change made through either one shows in the other. add and
 * addAll throw UnsupportedOperationException. The index-based methods walk the keys by keyAt from
 * 0 to count minus 1.
 */
package com.ralterel.sdk;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArrayMapKeySet implements Set {
    public final ArrayMap2 map;

    public ArrayMapKeySet(ArrayMap2 arrayMap2) {
        this.map = arrayMap2;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    /**
     * Two sets are equal when the other set has the same size and contains every key, as the Set
     * contract asks. If the other set's contains throws NullPointerException or ClassCastException
     * on our keys, the sets count as unequal and the error does not escape.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            try {
                Set set = (Set) obj;
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    /**
     * Adds up the key hashes, with a null key counted as 0, which is the formula Set.hashCode
     * requires, so this view and any equal Set hash alike. Walking downward does not change the
     * sum.
     */
    @Override
    public final int hashCode() {
        BaseArrayMap arrayMap = this.map;
        int size = arrayMap.count;
        int i = 0;
        for (int i2 = size - 1; i2 >= 0; i2--) {
            Object key = arrayMap.keyAt(i2);
            i += key == null ? 0 : key.hashCode();
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        BaseArrayMap arrayMap = this.map;
        int index = arrayMap.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        arrayMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    /**
     * Drops each key the collection lacks, walking from the highest index down. Example: keys [a,
     * b, c] with collection {b} removes c, keeps b and removes a. count goes from 3 to 1, so the
     * method returns true.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        BaseArrayMap arrayMap = this.map;
        int size = arrayMap.count;
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(arrayMap.keyAt(i))) {
                arrayMap.removeAt(i);
            }
        }
        return size != arrayMap.count;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray() {
        BaseArrayMap arrayMap = this.map;
        int size = arrayMap.count;
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = arrayMap.keyAt(i);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        BaseArrayMap arrayMap = this.map;
        int size = arrayMap.count;
        if (objArr.length < size) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            objArr[i] = arrayMap.keyAt(i);
        }
        // Per the toArray contract, a caller array longer than the set gets null right after the
        // last key. Example: an array of length 5 with 3 keys has slots 0 to 2 filled, slot 3 set
        // to null and slot 4 left as it was.
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }
}
