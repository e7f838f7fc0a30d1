/*
 * Yields the single `elements` value of a `ModCountList` at most once. It fails with
 * `ConcurrentModificationException` when the list's mod count no longer matches the count captured
 * at construction. After construction, callers use `hasNext` and `next`. `remove` runs the same
 * check and then clears the whole list.
 */
package com.ralterel.sdk;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CheckedIterator implements Iterator {
    public boolean consumed;
    public final ModCountList list;
    public final int expectedModCount;

    public CheckedIterator(ModCountList modCountList) {
        this.list = modCountList;
        this.expectedModCount = ModCountList.getExpectedModCount(modCountList);
    }

    public final void checkForComodification() {
        int modCount = ModCountList.getModCount(this.list);
        int i = this.expectedModCount;
        if (modCount != i) {
            throw new ConcurrentModificationException("ModCount: " + ModCountList.readModCount(this.list) + "; expected: " + i);
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        // `consumed` is set before the check, so a `next` that throws still leaves `hasNext`
        // false, and a second `next` gets `NoSuchElementException`.
        this.consumed = true;
        checkForComodification();
        return this.list.elements;
    }

    @Override // java.util.Iterator
    public final void remove() {
        checkForComodification();
        this.list.clear();
    }
}
