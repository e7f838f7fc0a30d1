/*
 * One iterator class serving three sources, chosen by the constructor and recorded in kind: a
 * transforming sequence, a filtering sequence, and a walk over a view tree. For the first two,
 * next pulls from the wrapped sequence's iterator and passes the element through that sequence's
 * function. For the view walk, source becomes a stack of suspended parent iterators, and iterator
 * is the one currently being read.
 */
package com.ralterel.sdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class IteratorWrapper implements Iterator, IterableMarker {
    public final int kind;
    public final Object source;
    /**
     * During a view walk this is replaced whenever the walk descends into a ViewGroup or climbs
     * back to a parent.
     */
    public Iterator iterator;

    public IteratorWrapper(TransformingSequence items) {
        this.kind = 0;
        this.source = items;
        this.iterator = items.items.iterator();
    }

    public IteratorWrapper(FilteringSequence items) {
        this.kind = 1;
        this.source = items;
        this.iterator = items.items.iterator();
    }

    public IteratorWrapper(ArrayIterator2 getter) {
        this.kind = 2;
        this.iterator = getter;
        // Used as a stack of parent iterators; when it is empty, the walk is at the top level.
        this.source = new ArrayList();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((TransformingSequence) this.source).transform.invoke(this.iterator.next());
            case 1:
                return ((FilteringSequence) this.source).predicate.invoke(this.iterator.next());
            default:
                // Walks the view tree depth-first, keeping parent iterators on a stack.
                Object next2 = iterator.next();
                View view = (View) next2;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                Iterator iterator = viewGroup != null ? new ArrayIterator2(viewGroup, 10) : null;
                ArrayList arrayList = (ArrayList) source;
                // For example, a ViewGroup with two children pushes the current iterator, and its
                // children are read next. A ViewGroup with no children is returned like a plain
                // view.
                if (iterator != null && iterator.hasNext()) {
                    arrayList.add(this.iterator);
                    this.iterator = iterator;
                } else {
                    // Pops finished parent iterators until one still has elements or the stack is
                    // empty, so hasNext answers correctly on the next call.
                    while (!this.iterator.hasNext() && !arrayList.isEmpty()) {
                        this.iterator = (Iterator) CollectionsFirst.last(arrayList);
                        CollectionsFirst.removeLast(arrayList);
                    }
                }
                return next2;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                iterator.remove();
                return;
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
