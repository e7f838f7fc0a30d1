/*
 * Immutable list backed by a single flat array, with a shared empty instance. Reads index straight
 * into tail after a bounds check. addAllPersistent never changes this object: it returns a new
 * instance over a copied array while the total stays at most 32, and otherwise hands off to a ue5
 * builder seeded with this vector.
 */
package com.ralterel.sdk;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class PersistentVectorEmpty extends CommunityPageSource implements ItemList {

    /**
     * Shared instance with a zero-length array, so size() is 0 and every get index is out of
     * range.
     */
    public static final PersistentVectorEmpty $$INSTANCE = new PersistentVectorEmpty(new Object[0]);
    public final Object[] tail;

    public PersistentVectorEmpty(Object[] tail) {
        this.tail = tail;
    }

    @Override  // java.util.List
    public final Object get(int index) {
        // The index is checked against size() before tail is read.
        CoroutineLauncher.checkIndex(index, size());
        return this.tail[index];
    }

    @Override  // com.ralterel.sdk.CommunityPageSource
    public final int getSize() {
        // Size is the array length, so tail holds elements only and has no spare slots.
        return this.tail.length;
    }

    @Override  // java.util.List
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(element, this.tail);
    }

    @Override  // java.util.List
    public final int lastIndexOf(Object element) {
        return ArrayUtils.lastIndexOf(element, this.tail);
    }

    @Override  // java.util.List
    public final ListIterator listIterator(int index) {
        CoroutineLauncher.checkPositionIndex(index, size());
        // The b80 iterator is given the array itself, the start position and the size.
        return new b80(this.tail, index, size());
    }

    public final CommunityPageSource addAllPersistent(Collection elements) {
        lf3.v(elements, "elements");
        // Up to 32 elements fit in a single flat array; larger lists go through the builder.
        if (size() + elements.size() <= 32) {
            // Example: a tail of 3 plus 2 new elements gives a 5-slot copy. The loop then fills
            // slots 3 and 4 in the collection's iteration order.
            Object[] objArrCopyOf = Arrays.copyOf(this.tail, elements.size() + size());
            lf3.u(objArrCopyOf, "copyOf(...)");
            int size = size();
            for (Object obj : elements) {
                int i = size + 1;
                objArrCopyOf[size] = obj;
                size = i;
            }
            return new PersistentVectorEmpty(objArrCopyOf);
        }
        // Past 32 elements, the builder starts from this vector, appends the collection, and q()
        // produces the resulting list.
        ue5 vectorBuilder = builder();
        vectorBuilder.addAll(elements);
        return vectorBuilder.q();
    }

    public final ue5 builder() {
        Object[] objArr = this.tail;
        lf3.v(this, "vector");
        lf3.v(objArr, "vectorTail");
        ue5 persistentVectorBuilder = new ue5();
        // The builder points at this vector and shares its tail array as both c and g, with size()
        // as its count. b and f start null, and d starts at 0.
        persistentVectorBuilder.a = this;
        persistentVectorBuilder.b = null;
        persistentVectorBuilder.c = objArr;
        persistentVectorBuilder.d = 0;
        persistentVectorBuilder.e = new DummyExoMediaDrm(25);
        persistentVectorBuilder.f = null;
        persistentVectorBuilder.g = objArr;
        persistentVectorBuilder.h = size();
        return persistentVectorBuilder;
    }
}
