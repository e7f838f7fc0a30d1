/*
 * Resumes a BlockingSession by swapping its state field from a waiter to an outcome, then waking
 * that waiter. The constructor builds the context from RootContext, adding the session's job when
 * it has one. resumeWith acts only while the state is a parked Thread, a ContinuationCallback or
 * this resumer itself. After winning the compare-and-set it unparks the thread or forwards an
 * error to the callback, may cancel the job, and disposes the session's disposable handle.
 */
package com.ralterel.sdk;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableContinuationResumer implements ContinuationCallback {
    public final BlockingSession continuation;
    public final CoroutineContext2 context;

    public CancellableContinuationResumer(BlockingSession continuation) {
        this.continuation = continuation;
        CoroutineJob2 job = continuation.job;
        this.context = job != null ? RootContext.INSTANCE.plus(job) : RootContext.INSTANCE;
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        // The stored outcome is the exception when obj carries one, otherwise UnitValue.INSTANCE,
        // so a successful value is never kept in the session.
        Object outcome = Outcome.exceptionOrNull(obj);
        if (outcome == null) {
            outcome = UnitValue.INSTANCE;
        }
        BlockingSession session = this.continuation;
        while (true) {
            Object state = session.state;
            boolean isThread = state instanceof Thread;
            // Any other state means the session already holds an outcome, so a second resume
            // returns without changing anything.
            if (!isThread && !(state instanceof ContinuationCallback) && !ParamChecks.areEqual(state, this)) {
                return;
            }
            AtomicReferenceFieldUpdater updater = BlockingSession.stateUpdater;
            // If the swap fails but the state is unchanged, the inner loop retries; if another
            // thread changed it, the outer loop re-reads it and re-checks it.
            do {
                if (updater.compareAndSet(session, state, outcome)) {
                    // Wake whoever is waiting: a parked thread or a suspended callback
                    if (isThread) {
                        CurrentContext.getCurrent().unpark((Thread) state);
                    } else if (state instanceof ContinuationCallback) {
                        // A callback waiter is resumed only on failure; on success it gets no call
                        // here.
                        Throwable error = Outcome.exceptionOrNull(obj);
                        if (error != null) {
                            ((ContinuationCallback) state).resumeWith(ResultFactory.failure(error));
                        }
                    }
                    // A ClassValueMarker carrying a CancellationException leaves the job alone,
                    // while any other ClassValueMarker cancels it.
                    if ((obj instanceof ClassValueMarker) && !(Outcome.exceptionOrNull(obj) instanceof CancellationException)) {
                        CoroutineJob2 job = this.continuation.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    // Disposal runs on every path that wins the swap, after the waiter has been
                    // woken.
                    DisposableResource disposableHandle = this.continuation.disposable;
                    if (disposableHandle != null) {
                        disposableHandle.dispose();
                    }
                    return;
                }
            } while (updater.get(session) == state);
        }
    }
}
