/*
 * Iterates over one stored object. hasNext reports pending, the first next clears it, and any
 * later next throws NoSuchElementException. remove throws UnsupportedOperationException in every
 * mode.
 */
package com.ralterel.sdk;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Single-element iterator: in mode 0 it yields the holder's value, otherwise the value itself.
public final class ValueIterator implements Iterator, IterableMarker {
    /**
     * Any nonzero mode acts the same as mode 0 except that it skips the unwrapping and uses a
     * different exception message.
     */
    public final int mode;
    public final Object value;
    public boolean pending;
    public ValueIterator(Object value, int mode) {
        this.mode = mode;
        this.value = value;
        this.pending = true;
    }
    @Override
    public final boolean hasNext() {
        // Both branches return the same flag, so mode has no effect on hasNext.
        switch (mode) {
            case 0:
                return pending;
            default:
                return pending;
        }
    }
    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                if (!pending) throw new NoSuchElementException();
                pending = false;
                // Mode 0 casts value, so a value that is not a ValueHolder3 throws
                // ClassCastException here, after pending has already been cleared.
                return ((ValueHolder3) value).value;
            default:
                if (!pending) throw new NoSuchElementException();
                pending = false;
                return value;
        }
    }
    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException();
        }
    }
}
