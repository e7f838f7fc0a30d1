/*
 * One iterator class serves three sequence views, chosen by mode in the constructor. Mode 0 lazily
 * skips a leading count of elements. Mode 1 pairs each element with its position. Mode 2 stops
 * after a count of elements. index holds the remaining skip count, the next position or the
 * remaining take budget, depending on mode. remove is rejected in every mode.
 */
package com.ralterel.sdk;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ModalIterator implements Iterator, IterableMarker {
    // 0 skips the first count elements, 1 pairs elements with their index, 2 yields at most count elements
    public final int mode;
    /**
     * Mode 0: elements still to skip; mode 1: position of the next element, starting at 0; mode 2:
     * elements still allowed.
     */
    public int index;
    public final Iterator source;

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Skipping happens on the first hasNext or next call, not at construction; e.g.
                // count 2 over [a, b, c] yields only c, and over [a] yields nothing.
                while (this.index > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.index--;
                }
                return this.source.hasNext();
            case 1:
                return this.source.hasNext();
            default:
                // False once the budget reaches 0, even if the source has more; e.g. count 2 over
                // [a, b, c] yields a and b.
                return this.index > 0 && this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                while (this.index > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.index--;
                }
                return this.source.next();
            case 1:
                int i = this.index;
                this.index = i + 1;
                // index turns negative only after more than Integer.MAX_VALUE elements, and that
                // case throws instead of pairing a wrong index.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Object next = this.source.next();
                return new IndexedValue(i, next);
            default:
                int i2 = this.index;
                // With the budget at 0 this throws NoSuchElementException without touching the
                // source.
                if (i2 != 0) {
                    this.index = i2 - 1;
                    return this.source.next();
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ModalIterator(LimitedSequence limitedSequence) {
        this.mode = 0;
        this.source = limitedSequence.sequence.iterator();
        this.index = limitedSequence.count;
    }

    /**
     * The byte argument only selects this take mode; its value is not read.
     */
    public ModalIterator(LimitedSequence limitedSequence, byte b) {
        this.mode = 2;
        this.index = limitedSequence.count;
        this.source = limitedSequence.sequence.iterator();
    }

    public ModalIterator(Iterator it) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(it, "iterator");
        this.source = it;
    }
}
