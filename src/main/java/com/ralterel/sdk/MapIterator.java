/*
 * Iterates one backing HashMapBase in one of three modes chosen by kind: 0 yields MapEntry views,
 * 1 yields keys, and any other value yields values. Each mode checks for concurrent modification
 * and bounds the slot index by the map's length. It then remembers the slot as lastIndex, advances
 * index and calls initNext() before returning.
 */
package com.ralterel.sdk;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends MapIteratorBase implements Iterator, IteratorMarker {

    public final int kind;

    /**
     * Snapshots modCount so later structural changes to the map are detected by
     * checkForComodification(). lastIndex starts at -1 because nothing has been returned yet.
     * initNext() runs once here to set up the first call to next().
     */
    public MapIterator(HashMapBase hashMapBase, int i) {
        super();
        this.kind = i;
        Intrinsics.v(hashMapBase, "map");
        this.map = hashMapBase;
        this.lastIndex = -1;
        this.expectedModCount = hashMapBase.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                checkForComodification();
                // Reaching length means no slot is left, so next() throws NoSuchElementException
                // rather than reading past the arrays.
                if (this.index >= ((HashMapBase) this.map).length) {
                    throw new NoSuchElementException();
                }
                // For example, with index 3 this returns slot 3, sets lastIndex to 3 and moves
                // index to 4 before initNext() runs.
                int entryIndex = this.index;
                this.index = entryIndex + 1;
                this.lastIndex = entryIndex;
                Object mapEntry = new MapEntry((HashMapBase) this.map, entryIndex);
                initNext();
                return mapEntry;
            case 1:
                checkForComodification();
                if (this.index >= ((HashMapBase) this.map).length) {
                    throw new NoSuchElementException();
                }
                int keyIndex = this.index;
                this.index = keyIndex + 1;
                this.lastIndex = keyIndex;
                Object key = ((HashMapBase) this.map).keysArray[keyIndex];
                initNext();
                return key;
            default:
                checkForComodification();
                if (this.index >= ((HashMapBase) this.map).length) {
                    throw new NoSuchElementException();
                }
                int valueIndex = this.index;
                this.index = valueIndex + 1;
                this.lastIndex = valueIndex;
                Object[] objArr = ((HashMapBase) this.map).valuesArray;
                Intrinsics.r(objArr);
                // lastIndex equals valueIndex at this point, so this reads the value from the same
                // slot that was just claimed.
                Object obj = objArr[this.lastIndex];
                initNext();
                return obj;
        }
    }
}
