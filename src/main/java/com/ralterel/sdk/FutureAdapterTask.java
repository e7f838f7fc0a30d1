/*
 * Runnable task that computes a value from a Supplier and publishes it, or its failure, into a
 * shared ValueHolder, then releases threads waiting on that holder. run clears both fields before
 * computing, so a later run finds them null and does nothing.
 */
package com.ralterel.sdk;

import sun.misc.Unsafe;

public final class FutureAdapterTask extends AbstractTask implements Runnable, CancelableTask {
    public Supplier source;
    public ValueHolder holder;

    @Override
    public final boolean runAndReturnFalse() {
        run();
        return false;
    }

    @Override
    public final Object getResult() {
        return null;
    }

    @Override
    public final void run() {
        ValueHolder localHolder = this.holder;
        if (localHolder != null) {
            Supplier localSource = this.source;
            if (localSource != null) {
                this.holder = null;
                this.source = null;
                // A holder that already has a value is not recomputed, but its waiters are still
                // released below.
                if (localHolder.value == null) {
                    try {
                        Object result = localSource.get();
                        Unsafe unsafe = ValueHolder.UNSAFE;
                        // A null result is stored as the ValueHolder.NULL marker, because a null
                        // value field means not yet completed.
                        Object resultToSet = (result == null) ? ValueHolder.NULL : result;
                        UnsafeHelper2.setIfAbsent(unsafe, localHolder, ValueHolder.VALUE_OFFSET, resultToSet);
                    } catch (Throwable t) {
                        Unsafe unsafe = ValueHolder.UNSAFE;
                        WrappedException2 wrapped = (t instanceof WrappedException2) ? (WrappedException2) t
                                : new WrappedException2(t);
                        FailureWrapper failure = new FailureWrapper((RuntimeException) wrapped);
                        FailureUnsafeSetter.setFailure(unsafe, localHolder, ValueHolder.VALUE_OFFSET, failure);
                    }
                }
                localHolder.releaseWaiters();
            }
        }
    }
}
