/*
 * Iterates an array through the ub returned by xr0.D and forwards hasNext and next to it. remove
 * always throws UnsupportedOperationException, so the array cannot be changed through this
 * iterator.
 */
package com.ralterel.sdk;

import java.util.Iterator;

public final class ReadOnlyArrayIterator implements Iterator, qm3 {
    public final ub iterator;

    public ReadOnlyArrayIterator(Object[] array) {
        this.iterator = xr0.D(array);
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
