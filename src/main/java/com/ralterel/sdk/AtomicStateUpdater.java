/*
 * Performs swap-and-reset and compare-and-set updates on an UpdatableState's state, value and
 * waiters fields by holding that object's monitor for the whole read-compare-write. Updates are
 * therefore atomic only with respect to other code that synchronizes on the same UpdatableState.
 * The two WaiterNode setters write their field directly, with no lock.
 */
package com.ralterel.sdk;

// Performs the state updates under a lock on the target object.
public final class AtomicStateUpdater extends CharUtils {
    @Override
    public final ContinuationState getAndResetState(UpdatableState updatableState) {
        // Returns the state seen under the lock and leaves DEFAULT in its place; when the state
        // already is DEFAULT, nothing is written and DEFAULT is returned.
        ContinuationState defaultState = ContinuationState.DEFAULT;
        synchronized (updatableState) {
            ContinuationState previous = updatableState.state;
            if (previous != defaultState) {
                updatableState.state = defaultState;
            }
            return previous;
        }
    }

    @Override
    public final WaiterNode getAndResetWaiters(UpdatableState updatableState) {
        // Same pattern as getAndResetState, with SENTINEL as the empty marker for the waiter list.
        WaiterNode sentinel = WaiterNode.SENTINEL;
        synchronized (updatableState) {
            WaiterNode previous = updatableState.waiters;
            if (previous != sentinel) {
                updatableState.waiters = sentinel;
            }
            return previous;
        }
    }

    @Override
    public final boolean compareAndSetState(UpdatableState updatableState, ContinuationState expected, ContinuationState update) {
        synchronized (updatableState) {
            // The match is by reference identity, not equals, so an equal but distinct object
            // makes the swap fail and return false.
            if (updatableState.state != expected) {
                return false;
            }
            updatableState.state = update;
            return true;
        }
    }

    @Override
    public final void setNextWaiter(WaiterNode waiter, WaiterNode next) {
        // Plain field write; no monitor is taken here.
        waiter.next = next;
    }

    @Override
    public final boolean compareAndSetValue(UpdatableState updatableState, Object expected, Object update) {
        synchronized (updatableState) {
            // Reference identity again: only the exact expected object lets the update through.
            if (updatableState.value != expected) {
                return false;
            }
            updatableState.value = update;
            return true;
        }
    }

    @Override
    public final void setOwner(WaiterNode waiter, Thread thread) {
        // Plain field write; no monitor is taken here.
        waiter.owner = thread;
    }

    @Override
    public final boolean compareAndSetWaiters(UpdatableState updatableState, WaiterNode expected, WaiterNode update) {
        synchronized (updatableState) {
            // Reference comparison under the lock, like the other compare-and-set methods.
            if (updatableState.waiters != expected) {
                return false;
            }
            updatableState.waiters = update;
            return true;
        }
    }

    public AtomicStateUpdater() {
        super(0);
    }
}
