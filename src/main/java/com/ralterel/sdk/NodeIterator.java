/*
 * Walks a NodeList forward from list.start along next links and survives removals: nodeRemoved
 * moves the cursor back to the removed node's previous link. If that link is null, atStart is set
 * again and the next call restarts at list.start. Otherwise iteration continues from the preceding
 * node.
 */
package com.ralterel.sdk;

import java.util.Iterator;

public final class NodeIterator extends NodeIteratorBase implements Iterator {
    public Node current;
    public boolean atStart;
    public final NodeList list;

    public NodeIterator(NodeList nodeList) {
        super();
        list = nodeList;
        atStart = true;
    }

    // Steps back when the node under the cursor is removed during iteration.
    @Override
    public final void nodeRemoved(Node node) {
        if (node == current) {
            current = current.previous;
            atStart = (current == null);
        }
    }

    @Override
    public final boolean hasNext() {
        if (atStart) {
            return (list.start != null);
        } else {
            return (current != null && current.next != null);
        }
    }

    @Override
    public final Object next() {
        if (atStart) {
            atStart = false;
            current = list.start;
        } else {
            // Past the end this returns null instead of throwing NoSuchElementException, so
            // callers should check hasNext first.
            current = (current == null ? null : current.next);
        }
        return current;
    }

}
