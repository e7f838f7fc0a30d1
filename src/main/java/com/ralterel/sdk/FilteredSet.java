/*
 * A Set view over a backing set that shows only the elements passing a predicate. Reads such as
 * contains, size, isEmpty and iterator filter the backing set on each call, so changes made
 * directly to it show through. Writes go straight to the backing set. add and addAll refuse
 * elements that fail the predicate, and clear, removeAll and retainAll touch only matching
 * elements. Nothing is cached, so size and isEmpty walk the backing set.
 */
package com.ralterel.sdk;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    /**
     * Backing collection shared with the caller; every change made through this view lands here.
     */
    public final Collection unfiltered;
    public final nj5 predicate;

    public FilteredSet(Set set, nj5 predicate) {
        this.unfiltered = set;
        this.predicate = predicate;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        if (this.predicate.apply(obj)) {
            return this.unfiltered.add(obj);
        }
        // A rejected element throws IllegalArgumentException instead of returning false.
        throw new IllegalArgumentException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // Every element is checked before any is added, so one failing element leaves the backing
        // set unchanged.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.predicate.apply(it.next())) {
                throw new IllegalArgumentException();
            }
        }
        return this.unfiltered.addAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        // Only elements passing the predicate are removed; the rest stay in the backing
        // collection.
        Collection collection = this.unfiltered;
        boolean z = collection instanceof RandomAccess;
        nj5 predicate = this.predicate;
        // Random-access lists are compacted in place: kept elements shift down to slot i, then the
        // tail is cut in one subList clear. For [a, B, c] with only B matching, c moves to slot 1
        // and slots from 2 on are removed, leaving [a, c].
        if (z && (collection instanceof List)) {
            List list = (List) collection;
            predicate.getClass();
            int size = list.size();
            int index = 0;
            int i = 0;
            while (true) {
                if (index >= size) {
                    list.subList(i, list.size()).clear();
                    return;
                }
                Object obj = list.get(index);
                if (!predicate.apply(obj)) {
                    if (index > i) {
                        try {
                            list.set(i, obj);
                        } catch (IllegalArgumentException | UnsupportedOperationException e) {
                            // If the list refuses set, the rest of the work goes to xt6.P with the
                            // current write slot i and read slot index.
                            xt6.P(list, predicate, i, index);
                            return;
                        }
                    }
                    i++;
                }
                index++;
            }
        } else {
            // Other collections remove each matching element through their own iterator.
            Iterator it = collection.iterator();
            predicate.getClass();
            while (it.hasNext()) {
                if (predicate.apply(it.next())) {
                    it.remove();
                }
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        Collection collection = this.unfiltered;
        collection.getClass();
        // A backing set may throw ClassCastException or NullPointerException for an unsupported
        // type or for null; both count as not present.
        try {
            if (!collection.contains(obj)) {
                return false;
            }
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
        // Present in the backing set is not enough: the element must also pass the predicate.
        return this.predicate.apply(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        return e98.n(this, obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return e98.C(this);
    }

    @Override // java.util.AbstractCollection
    public final boolean isEmpty() {
        // Stops at the first matching element; index stays -1 only when none matched, which makes
        // the result true.
        Iterator it = this.unfiltered.iterator();
        nj5 predicate = this.predicate;
        p70.q(predicate, "predicate");
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (predicate.apply(it.next())) {
                break;
            }
            index++;
        }
        return !(index != -1);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        nj5 predicate = this.predicate;
        predicate.getClass();
        return new cg3(it, predicate);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        // Elements that fail the predicate are left in place and give false, even when the backing
        // set holds them.
        return contains(obj) && this.unfiltered.remove(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Elements failing the predicate are never removed, so removeAll and retainAll work
            // only within the visible part.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // An empty collection here removes every matching element and keeps every non-matching
            // one.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        // Counts matching elements on each call, so the cost grows with the backing set's size.
        Iterator it = this.unfiltered.iterator();
        int count = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                count++;
            }
        }
        return count;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        // Copies through this view's iterator, so the array matches what iteration yields.
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList.toArray();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList.toArray(objArr);
    }
}
