/*
 * Iterates the nodes of a LinkedNodeMap by following next links from the header's successor until
 * it returns to the header. It fails fast: any change to the map's modCount not made through this
 * iterator's remove makes the next advance throw. Kind 1 yields each node's value, and any other
 * kind yields the node itself.
 */
package com.ralterel.sdk;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinkedEntryIterator implements Iterator {
    public MapNode next;
    public int expectedModCount;
    public MapNode lastReturned;
    public final LinkedNodeMap owner;
    public final int kind;

    public LinkedEntryIterator(LinkedNodeMap map, int kind) {
        this.kind = kind;
        this.owner = map;
        next = map.header.next;
        lastReturned = null;
        expectedModCount = map.modCount;
    }

    public final Object nextValue() {
        return advance();
    }

    public final MapNode advance() {
        MapNode node = next;
        LinkedNodeMap map = owner;
        // Reaching the header node means the list is exhausted.
        if (node == map.header) {
            throw new NoSuchElementException();
        } else if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        } else {
            next = node.next;
            lastReturned = node;
            return node;
        }
    }

    @Override
    public final boolean hasNext() {
        return next != owner.header;
    }

    @Override
    public Object next() {
        switch (kind) {
            case 1:
                return advance().value;
            default:
                return nextValue();
        }
    }

    @Override
    public final void remove() {
        MapNode node = lastReturned;
        if (node != null) {
            owner.removeNode(node, true);
            lastReturned = null;
            // Resynchronising the expected count lets iteration continue after its own removal. A
            // second remove without an intervening next throws IllegalStateException.
            expectedModCount = owner.modCount;
            return;
        }
        throw new IllegalStateException();
    }
}
