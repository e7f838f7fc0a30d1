/*
 * Implements one fixed-size ring segment of a lock-free queue in which producers and consumers
 * coordinate through compare-and-set on a single packed long state. addLast reserves a slot by
 * advancing the write index and then stores the element. removeFirst advances the read index and
 * clears the slot, and close marks the segment so later adds are refused. Freezing a segment makes
 * allocateNext copy its pending slots into a successor of twice the capacity, linked through
 * _next. On a frozen segment addLast returns 1 and removeFirst returns removeFrozenMarker.
 */
package com.ralterel.sdk;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// The state packs two 30-bit indices into its low bits and the frozen/closed flags into its top bits.
public final class LockFreeQueueCore {
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicLongFieldUpdater stateUpdater;
    public static final SentinelSymbol removeFrozenMarker;

    static {
        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueueCore.class, Object.class, "_next");
        stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeQueueCore.class, "_state");
        removeFrozenMarker = new SentinelSymbol("REMOVE_FROZEN");
    }

    /**
     * Returns 0 once the element is stored, 1 when the segment is full, frozen or short of room,
     * and 2 when it is closed. The low 30 bits hold the read index and bits 30 to 59 the write
     * index; for example, with read 3 and write 5 the element goes to slot 5 & mask and write
     * becomes 6.
     */
    public final int addLast(Object element) {
        while (true) {
            long state = stateUpdater.get(this);
            if ((0x3000000000000000L & state) != 0) {
                return (0x2000000000000000L & state) != 0 ? 2 : 1;
            }
            int tail = (int) (0x3fffffffL & state);
            int head = (int) ((0xfffffffc0000000L & state) >> 30);
            int mask = this.mask;
            // Refuses when the write index is two short of the read index modulo the mask, so the
            // ring never fills completely; with mask 7, read 2 and write 0 count as full.
            if ((head + 2 & mask) == (mask & tail)) {
                return 1;
            }
            if (!this.singleConsumer) {
                // With several consumers a reserved slot may still be occupied; segments of 1024
                // or more retry while the pending count is at most half the capacity, and in every
                // other case the add returns 1.
                if (this.array.get(head & mask) != null) {
                    if (this.capacity >= 1024) {
                        if (((head - tail) & 0x3fffffff) <= (this.capacity >> 1)) {
                            continue;
                        }
                    }
                    return 1;
                }
            }
            // Keeps the flag bits and the read index and replaces bits 30 to 59 with the next
            // write index, wrapped to 30 bits.
            long newState = (state & 0xf00000003fffffffL) |
                    (long) (((head + 1) & 0x3fffffff)) << 30;
            if (stateUpdater.compareAndSet(this, state, newState)) {
                array.set(head & mask, element);
                LockFreeQueueCore queue = this;
                while (true) {
                    // The slot is reserved before the store, so a freeze in between may have
                    // copied an IndexMarker for this index; the element is written into each
                    // successor whose slot still holds that marker, stopping at the first that
                    // does not.
                    if ((stateUpdater.get(queue) & 0x1000000000000000L) == 0L) {
                        break;
                    }

                    queue = queue.allocateNext();
                    Object firstValue = queue.array.get(queue.mask & head);
                    if (firstValue instanceof IndexMarker && ((IndexMarker) firstValue).index == head) {
                        queue.array.set(queue.mask & head, element);
                    } else {
                        queue = null;
                    }
                    if (queue == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    /**
     * Sets the closed flag (bit 61) and returns true, also when it was already set; returns false
     * without any change if the segment is frozen.
     */
    public final boolean close() {
        long state;
        do {
            state = stateUpdater.get(this);
            if ((state & 0x2000000000000000L) != 0L) {
                return true;
            }
            if ((0x1000000000000000L & state) != 0L) {
                return false;
            }
        } while (!stateUpdater.compareAndSet(this, state, state | 0x2000000000000000L));
        return true;
    }

    /**
     * First sets the frozen flag (bit 60), keeping the state seen at that moment, then returns the
     * successor if one is linked. Otherwise it builds a segment of double capacity and copies each
     * slot from the read index up to the write index into the same index under the new mask. A
     * slot that was reserved but not yet stored becomes an IndexMarker. The copy keeps the indices
     * and closed flag with the frozen flag cleared; concurrent callers may each build one, and the
     * loop returns whichever was linked.
     */
    public final LockFreeQueueCore allocateNext() {
        long oldState;
        while(true) {
            long state = stateUpdater.get(this);
            if ((state & 0x1000000000000000L) == 0L) {
                long newState = state | 0x1000000000000000L;
                if (stateUpdater.compareAndSet(this, state, newState)) {
                    oldState = newState;
                    break;
                }
            } else {
                oldState = state;
                break;
            }
        }

        while (true) {
            LockFreeQueueCore next = (LockFreeQueueCore) nextUpdater.get(this);
            if (next != null) {
                return next;
            }

            LockFreeQueueCore newNode = new LockFreeQueueCore(this.capacity * 2, this.singleConsumer);
            int oldHead = (int) (oldState & 0x3fffffffL);
            int oldTail = (int) ((oldState & 0xfffffffc0000000L) >> 30);

            while (true) {
                int oldIndex = oldHead & this.mask;
                int tailIndex = this.mask & oldTail;
                if (oldIndex == tailIndex) {
                    break;
                }

                Object oldElement = array.get(oldIndex);
                if (oldElement == null) {
                    oldElement = new IndexMarker(oldHead);
                }

                newNode.array.set(newNode.mask & oldHead, oldElement);
                oldHead++;
            }

            stateUpdater.set(newNode, oldState & 0xefffffffffffffffL);
            // Retry until some successor has been published.
            while (!nextUpdater.compareAndSet(this, null, newNode) && nextUpdater.get(this) == null) {
            }
        }
    }

    /**
     * Returns removeFrozenMarker when frozen, null when empty or when the first slot holds an
     * IndexMarker, and otherwise the first element. A null slot was reserved by a producer but not
     * yet stored: a single consumer returns null, while several consumers spin until the element
     * appears.
     */
    public final Object removeFirst() {
        while (true) {
            long state = stateUpdater.get(this);
            if ((state & 0x1000000000000000L) != 0) {
                return removeFrozenMarker;
            }
            int head = (int) (state & 0x3fffffffL);
            int mask = this.mask;
            int index = mask & head;
            int tail = (int) ((state & 0xfffffffc0000000L) >> 30);
            if ((tail & mask) == index) {
                return null;
            }
            Object element = this.array.get(index);
            if (element == null) {
                if (this.singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof IndexMarker) {
                return null;
            }
            long newHead = (head + 1) & 0x3fffffff;
            // Advancing the read index claims the element for this caller before the slot is
            // cleared.
            if (stateUpdater.compareAndSet(this, state, (state & ~0x3fffffffL) | newHead)) {
                this.array.set(index, null);
                return element;
            }
            // With a single consumer the element already read is kept after a failed
            // compare-and-set: the read index is advanced and the slot cleared in this segment or,
            // once it is frozen, in the successor it was copied to.
            if (this.singleConsumer) {
                LockFreeQueueCore queue = this;
                while (true) {
                    long queueState = stateUpdater.get(queue);
                    int queueHead = (int) (queueState & 0x3fffffffL);
                    if ((queueState & 0x1000000000000000L) != 0) {
                        queue = queue.allocateNext();
                    } else {
                        if (!stateUpdater.compareAndSet(queue, queueState, (queueState & ~0x3fffffffL) | newHead)) {
                            continue;
                        }
                        queue.array.set(queue.mask & queueHead, null);
                        queue = null;
                    }
                    if (queue == null) {
                        return element;
                    }
                }
            }
        }
    }

    public final int capacity;
    private volatile long _state;
    public final boolean singleConsumer;
    public final int mask;
    private volatile Object _next;
    public final AtomicReferenceArray array;

    /**
     * Capacity must be a power of two with mask at most 2^30 - 1 to fit the 30-bit index fields; 8
     * passes because 8 & 7 is 0, while 6 fails because 6 & 5 is 4.
     */
    public LockFreeQueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray(capacity);
        if (!(this.mask <= 1073741823)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if (!((capacity & this.mask) == 0)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }
}
