/*
 * Walks the nodes of a NavigationEventGroup by index, returning each entry as a NavigationEvent.
 * remove works only right after next. It clears the event's parent, marks its slot in the
 * SparseList with the REMOVED marker, sets hasGarbage, and then steps the position back one.
 */
package com.ralterel.sdk;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ListElementIterator implements Iterator, IterableMarker {

    public final NavigationEventGroup list;
    public int position;
    public boolean canRemove;

    public ListElementIterator(NavigationEventGroup group) {
        this.list = group;
        // Starting at -1 makes the first next read index 0.
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.position + 1 < this.list.nodes.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        return (NavigationEvent) this.list.nodes.valueAt(++this.position);
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            SparseList nodes = this.list.nodes;
            ((NavigationEvent) nodes.valueAt(this.position)).parent = null;
            int index = this.position;
            Object[] values = nodes.values;
            Object current = values[index];
            Object removed = RuntimeChecks.REMOVED;
            // Mark the slot as removed; the sparse list compacts itself later
            if (current != removed) {
                values[index] = removed;
                nodes.hasGarbage = true;
            }
            // Stepping back means the following next reads this same index again.
            this.position--;
            // Cleared so that a second remove without a new next throws below.
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("You must call next() before you can remove an element".toString());
    }
}
