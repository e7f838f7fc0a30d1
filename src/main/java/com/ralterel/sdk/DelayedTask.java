/*
 * Base for a task due at an absolute nanoTime that can join one queue and be disposed once. _heap
 * holds the owning queue, null, or Intrinsics.SENTINEL after dispose. addToHeap and dispose both
 * lock this task first and then the queue. compareTo orders tasks by nanoTime using a subtraction,
 * so the order survives long wrap-around.
 */
package com.ralterel.sdk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DelayedTask implements Runnable, Comparable, qr1 {
    public long nanoTime;
    private volatile Object _heap;
    public int heapIndex;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.heapIndex = -1;
    }

    public final ab7 getHeap() {
        Object heap = this._heap;
        return heap instanceof ab7 ? (ab7) heap : null;
    }

    // Returns 0 when scheduled, 1 when the event loop is completed, 2 when this task is already disposed
    public final int addToHeap(long now, b62 queue, c62 eventLoop) {
        synchronized (this) {
            if (this._heap == Intrinsics.SENTINEL) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask[] tasks = queue.a;
                DelayedTask firstTask = tasks != null ? tasks[0] : null;
                AtomicReferenceFieldUpdater updater = c62.e;
                // The task is scheduled only while c62.g reads 0 for this event loop. Otherwise
                // nothing changes and 1 is returned.
                if (c62.g.get(eventLoop) == 0) {
                    if (firstTask == null) {
                        queue.c = now;
                    } else {
                        // Example: now is 100, the first task is due at 80 and queue.c is 70. now
                        // drops to 80 and queue.c rises to 80, and a task due at 75 is moved to
                        // 80. So queue.c never moves backwards, and no newly added task is due
                        // before it.
                        long firstTime = firstTask.nanoTime;
                        if (firstTime - now < 0) {
                            now = firstTime;
                        }
                        if (now - queue.c > 0) {
                            queue.c = now;
                        }
                    }
                    long time = this.nanoTime;
                    long minTime = queue.c;
                    if (time - minTime < 0) {
                        this.nanoTime = minTime;
                    }
                    // nanoTime is fixed before queue.a(this), so the task enters the queue with
                    // its final time.
                    queue.a(this);
                    return 0;
                }
                return 1;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask delayedTask = (DelayedTask) other;
        long diff = this.nanoTime - delayedTask.nanoTime;
        if (diff > 0) {
            return 1;
        }
        return diff < 0 ? -1 : 0;
    }

    public final void setHeap(b62 queue) {
        // Throws IllegalArgumentException once the task is disposed, so a disposed task cannot be
        // attached again.
        if (!(this._heap != Intrinsics.SENTINEL)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this._heap = queue;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            SentinelSymbol sentinelSymbol = Intrinsics.SENTINEL;
            // A second dispose returns here and does nothing.
            if (heap == sentinelSymbol) {
                return;
            }
            ab7 heapOwner = heap instanceof ab7 ? (ab7) heap : null;
            if (heapOwner != null) {
                b62 queue = (b62) (!(heapOwner instanceof b62) ? null : heapOwner);
                if (queue != null) {
                    synchronized (heapOwner) {
                        // b is called with heapIndex only while getHeap still returns an owner,
                        // and this is checked under the owner's lock.
                        if (getHeap() != null) {
                            ((b62) heapOwner).b(this.heapIndex);
                        }
                    }
                }
            }
            // The sentinel is set even when no queue owned the task, which blocks any later
            // addToHeap or setHeap.
            this._heap = sentinelSymbol;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
