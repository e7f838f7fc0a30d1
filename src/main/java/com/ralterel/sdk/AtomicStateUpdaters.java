/*
 * Implements AtomicStrategy's compare-and-set and store operations by routing each one through one
 * of five AtomicReferenceFieldUpdater instances supplied at construction. casHead, casValue and
 * casState act on a LinkedNode through headUpdater, valueUpdater and stateUpdater. putNext and
 * putThread act on a ThreadNode through nextUpdater and threadUpdater. The three cas methods share
 * one loop shape, and the two put methods use lazySet.
 */
package com.ralterel.sdk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateUpdaters extends AtomicStrategy {

    public AtomicStateUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.headUpdater = headUpdater;
        this.valueUpdater = valueUpdater;
    }

    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    @Override
    public final boolean casHead(LinkedNode linkedNode, NodeRef nodeRef, NodeRef nodeRef2) {
        // A failed compareAndSet is retried for as long as the field still holds nodeRef by
        // identity, so false comes back only when the head holds a different object. Example: when
        // another thread already swapped the head away from nodeRef, the get check sees the new
        // value and returns false.
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(linkedNode, nodeRef, nodeRef2)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(linkedNode) != nodeRef) {
                return false;
            }
        }
    }

    @Override
    public final boolean casValue(LinkedNode linkedNode, Object obj, Object obj2) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(linkedNode, obj, obj2)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(linkedNode) != obj) {
                return false;
            }
        }
    }

    @Override
    public final boolean casState(LinkedNode linkedNode, ThreadNode threadNode, ThreadNode threadNode2) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(linkedNode, threadNode, threadNode2)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(linkedNode) != threadNode) {
                return false;
            }
        }
    }

    @Override
    public final void putNext(ThreadNode threadNode, ThreadNode threadNode2) {
        // lazySet stores the link without a full volatile write, so other threads may see the new
        // next reference later than they would after a plain volatile set.
        this.nextUpdater.lazySet(threadNode, threadNode2);
    }

    @Override
    public final void putThread(ThreadNode threadNode, Thread thread) {
        this.threadUpdater.lazySet(threadNode, thread);
    }

}
