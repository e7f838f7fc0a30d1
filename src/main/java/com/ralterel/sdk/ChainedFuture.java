/*
 * A settable future that can also take its result from another future. It copies the result at
 * once if that future is done, or otherwise parks a listener that finishes the copy later. A
 * cancellation already stored here is passed on to the supplied future.
 */
package com.ralterel.sdk;

public final class ChainedFuture extends AbstractSettableFuture {
    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    public final boolean setFuture(ExecutorFutureTask future) {
        // Throws NullPointerException for a null future before any state changes.
        future.getClass();
        Object obj = this.value;
        if (obj == null) {
            if (future.isDone()) {
                Object value = FutureSupport.getFutureValue(future);
                // Fails if another completion stored a value first, and then reports false.
                if (!FutureSupport.ATOMIC_HELPER.casValue(this, null, value)) {
                    return false;
                }
                FutureSupport.complete(this, false);
                return true;
            }
            SetFutureListener valueChainNode = new SetFutureListener(this, future);
            if (FutureSupport.ATOMIC_HELPER.casValue(this, null, valueChainNode)) {
                try {
                    future.addListener(valueChainNode, SameThreadExecutor.INSTANCE);
                } catch (RuntimeException | Error e) {
                    // If the listener cannot be added, the placeholder is swapped for a failure
                    // holding the thrown error, or for a shared fallback failure if building that
                    // failure also throws; true is still returned.
                    FutureFailure valueFailure;
                    try {
                        valueFailure = new FutureFailure(e);
                    } catch (RuntimeException | Error runtimeExceptionError) {
                        valueFailure = FutureFailure.FALLBACK_INSTANCE;
                    }
                    FutureSupport.ATOMIC_HELPER.casValue(this, valueChainNode, valueFailure);
                }
                return true;
            }
            // The CAS lost a race, so the value stored by the other completion is re-read for the
            // cancellation check.
            obj = this.value;
        }
        // A pending chained listener, or any other non-cancellation value, leads to false without
        // cancelling the supplied future.
        if (obj instanceof FutureCancellation) {
            future.cancel(((FutureCancellation) obj).wasInterrupted);
        }
        return false;
    }
}
