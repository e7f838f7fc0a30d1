/*
 * Compare-and-set on the three fields of a qb, done by locking on the qb itself: e, g and f each
 * write the new value and return true only if the field still holds the expected reference,
 * compared with ==. k0 and l0 set an ob's next node and thread directly, with no lock.
 */
package com.ralterel.sdk;

public final class AtomicReferenceUpdater extends xr0 {
    @Override
    public final boolean e(qb owner, bb expected, bb update) {
        synchronized (owner) {
            if (owner.b != expected) {
                return false;
            }
            owner.b = update;
            return true;
        }
    }

    @Override
    public final boolean g(qb owner, ob expected, ob update) {
        synchronized (owner) {
            if (owner.c != expected) {
                return false;
            }
            owner.c = update;
            return true;
        }
    }

    @Override
    public final boolean f(qb owner, Object expected, Object update) {
        synchronized (owner) {
            if (owner.a != expected) {
                return false;
            }
            owner.a = update;
            return true;
        }
    }

    @Override
    public final void k0(ob node, ob next) {
        node.b = next;
    }

    @Override
    public final void l0(ob node, Thread thread) {
        node.a = thread;
    }
}
