/*
 * Presents an ImmutableProtoList as a read-only java.util.List. size and raw access forward to
 * delegate, get reads the delegate as a LazyStringList2, and iteration uses SourceIterator and
 * ReadOnlyListIterator over this wrapper. AbstractList's mutators throw
 * UnsupportedOperationException by default, and addRaw throws it too.
 */
package com.ralterel.sdk;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListWrapper extends AbstractList implements RandomAccess, ImmutableProtoList {
    public final ImmutableProtoList delegate;

    public ReadOnlyListWrapper(ImmutableProtoList list) {
        this.delegate = list;
    }

    @Override
    public final Object getRaw(int i) {
        return delegate.getRaw(i);
    }

    @Override
    public final List getUnderlyingElements() {
        return delegate.getUnderlyingElements();
    }

    /**
     * The wrapper is already read-only, so it serves as its own unmodifiable view.
     */
    @Override
    public final ImmutableProtoList getUnmodifiableView() {
        return this;
    }

    /**
     * Casts the delegate, so a delegate that is not a LazyStringList2 fails here with
     * ClassCastException.
     */
    @Override
    public final Object get(int i) {
        return ((LazyStringList2) delegate).get(i);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final void addRaw(FieldDescriptor fieldDescriptor) {
        throw new UnsupportedOperationException();
    }
}
