/*
 * Static helpers that build new insertion-ordered sets and leave their inputs as they were:
 * removing one element or a group, adding one element or several, and making a set from varargs.
 * Capacity hints come from c54.e0 of the expected element count.
 */
package com.ralterel.sdk;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class cs6 extends ga8 {
    /**
     * Only the first item that lf3.e finds equal to element is dropped; any later equal item is
     * kept.
     */
    public static LinkedHashSet i0(Set set, Object element) {
        lf3.v(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(c54.e0(set.size()));
        boolean removed = false;
        for (Object item : set) {
            boolean keep = true;
            if (!removed && lf3.e(item, element)) {
                keep = false;
                removed = true;
            }
            if (keep) {
                linkedHashSet.add(item);
            }
        }
        return linkedHashSet;
    }

    public static Set j0(Set set, Set elements) {
        Collection asCollection = mp0.j0(elements);
        // With nothing to remove, the result is mp0.l1 of the set rather than a LinkedHashSet.
        if (asCollection.isEmpty()) {
            return mp0.l1((Iterable) set);
        }
        // A Set argument serves contains lookups while copying; any other collection goes through
        // removeAll on a copy.
        if (asCollection instanceof Set) {
            Iterable source = (Iterable) set;
            LinkedHashSet filtered = new LinkedHashSet();
            for (Object item : source) {
                if (!asCollection.contains(item)) {
                    filtered.add(item);
                }
            }
            return filtered;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(set);
        linkedHashSet.removeAll(asCollection);
        return linkedHashSet;
    }

    public static Set n0(Object... elements) {
        int size = elements.length;
        // An empty call returns the shared sx1.a rather than a new set.
        if (size > 0) {
            return hq.Y0(elements);
        }
        return sx1.a;
    }

    public static Set k0(Object... elements) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(c54.e0(elements.length));
        hq.P0(elements, linkedHashSet);
        return linkedHashSet;
    }

    public static LinkedHashSet m0(Set set, Object element) {
        lf3.v(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(c54.e0(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    public static LinkedHashSet l0(Set set, Iterable elements) {
        int mapCapacity;
        lf3.v(set, "<this>");
        lf3.v(elements, "elements");
        Collection collection = elements instanceof Collection ? (Collection) elements : null;
        // When elements gives no size, the hint guesses twice the set's size; a set of 4 plus a
        // 3-item list instead gives c54.e0(7).
        if (collection == null) {
            mapCapacity = set.size() * 2;
        } else {
            mapCapacity = collection.size() + set.size();
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(c54.e0(mapCapacity));
        linkedHashSet.addAll(set);
        mp0.f0(elements, linkedHashSet);
        return linkedHashSet;
    }
}
