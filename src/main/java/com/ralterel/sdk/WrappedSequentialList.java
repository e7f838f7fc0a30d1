/*
 * Sequential list view over a backing List, paired with an em2 owner. size and range removal go
 * straight to the backing list. Iteration wraps the backing list's iterator, started at the
 * requested index, in a yw3 together with this list, so reads and element changes pass through
 * that wrapper.
 */
package com.ralterel.sdk;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedSequentialList extends AbstractSequentialList implements Serializable {

    public final List backingList;
    public final em2 owner;

    public WrappedSequentialList(em2 function, List list) {
        // Calling getClass() makes a null list fail here, at construction, rather than on first
        // use.
        list.getClass();
        this.backingList = list;
        this.owner = function;
    }

    @Override  // java.util.AbstractSequentialList
    public final ListIterator listIterator(int firstIndex) {
        // The trailing 1 passed to yw3 is fixed for this class.
        return new yw3(this, this.backingList.listIterator(firstIndex), 1);
    }

    @Override  // java.util.AbstractList
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing the subList view removes the range from the backing list itself. For example,
        // (1, 3) drops the elements at positions 1 and 2.
        this.backingList.subList(fromIndex, toIndex).clear();
    }

    @Override  // java.util.AbstractCollection
    public final int size() {
        return this.backingList.size();
    }
}
