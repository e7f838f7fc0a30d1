/*
 * A live sorted view over an underlying sorted set that exposes only the elements the predicate
 * accepts. The range views wrap the matching range of the underlying set with the same predicate.
 * first and last each search from one end for the first accepted element.
 */
package com.ralterel.sdk;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(Set set, ElementPredicate predicate) {
        super(set, predicate);
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override // java.util.SortedSet
    public final Object first() {
        Iterator it = this.unfiltered.iterator();
        // Calling getClass() on the iterator and then on the predicate forces an early
        // NullPointerException if either is null.
        it.getClass();
        ElementPredicate predicate = this.predicate;
        predicate.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            if (predicate.apply(next)) {
                return next;
            }
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.SortedSet
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(obj), this.predicate);
    }

    @Override // java.util.SortedSet
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.unfiltered;
        while (true) {
            // Example: over {1,2,3,4}, keeping odd values, 4 fails, the search narrows to
            // headSet(4) = {1,2,3}, and 3 is returned. If nothing matches, last() on the emptied
            // head set throws NoSuchElementException.
            Object t = sortedSet.last();
            if (this.predicate.apply(t)) {
                return t;
            }
            sortedSet = sortedSet.headSet(t);
        }
    }

    @Override // java.util.SortedSet
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(obj, obj2), this.predicate);
    }

    @Override // java.util.SortedSet
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(obj), this.predicate);
    }
}
