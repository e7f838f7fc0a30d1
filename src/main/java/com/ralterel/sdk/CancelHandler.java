/*
 * Runs one of two actions on an ea0 owner, chosen by mode. Mode 0 receives a continuation: it
 * fails if ea0.b reports a ChannelClosed. Otherwise it resumes the continuation at once with
 * pk7.a, or parks its intercepted form in the owner's _writeOp slot through the ea0.m updater.
 * Both of those paths call m(count) and return COROUTINE_SUSPENDED. Any other mode receives a
 * Throwable, calls ea0.d, reduces nested CancellationException wrappers to an inner cause, and
 * passes the result to h.
 */
package com.ralterel.sdk;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancelHandler extends LambdaBase implements wl2 {

    public final int mode;
    public final ea0 owner;

    public CancelHandler(ea0 channel, int mode) {
        super(1);
        this.mode = mode;
        this.owner = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ab1 continuation = (ab1) obj;
                lf3.v(continuation, "ucont");
                // The count is read once, and the same value is used for every Z check and for the
                // final m call in this invocation.
                int count = ea0.c(this.owner);
                ChannelClosed closed;
                // Loops until the continuation is resumed directly or registered as the pending write.
                retry:
                while (true) {
                    closed = ea0.b(this.owner);
                    if (closed != null) {
                        break;
                    }
                    // When Z(count) holds, the continuation is parked instead of being resumed
                    // directly.
                    if (this.owner.Z(count)) {
                        ea0 channel = this.owner;
                        ab1 intercepted = CoroutineIntrinsics.intercepted(continuation);
                        ea0 channel2 = this.owner;
                        while ((ab1) channel._writeOp == null) {
                            if (!channel2.Z(count)) {
                                continue retry;
                            }
                            AtomicReferenceFieldUpdater updater = ea0.m;
                            do {
                                // After the continuation is stored, Z is checked again. If it no
                                // longer holds, the slot is cleared by a second compare-and-set
                                // and the outer loop starts over from the closed check, so no
                                // parked continuation is left behind.
                                if (updater.compareAndSet(channel, null, intercepted)) {
                                    if (!channel2.Z(count)) {
                                        AtomicReferenceFieldUpdater updater2 = ea0.m;
                                        do {
                                            if (updater2.compareAndSet(channel, intercepted, null)) {
                                                continue retry;
                                            }
                                        } while (updater2.get(channel) == intercepted);
                                    }
                                    this.owner.m(count);
                                    this.owner.getClass();
                                    return hc1.COROUTINE_SUSPENDED;
                                }
                            } while (updater.get(channel) == null);
                        }
                        // Reached when _writeOp already holds another continuation, since only one
                        // may be parked at a time.
                        throw new IllegalStateException("Operation is already in progress".toString());
                    }
                    continuation.resumeWith(pk7.a);
                    this.owner.m(count);
                    this.owner.getClass();
                    return hc1.COROUTINE_SUSPENDED;
                }
                lf3.b(closed.getCause());
                throw null;
            }
            default: {
                Throwable cause = (Throwable) obj;
                ea0 channel3 = this.owner;
                ea0.d(channel3);
                // A null Throwable skips h, and only ea0.d runs.
                if (cause != null) {
                    // Unwraps nested cancellation exceptions to their innermost cause.
                    Throwable current = cause;
                    while (true) {
                        if (current instanceof CancellationException) {
                            // The walk stops if lf3.e reports the cause equal to the exception
                            // itself. Example: a CancellationException wrapping another
                            // CancellationException that wraps an IOException hands the
                            // IOException to h. A CancellationException with no cause is passed on
                            // as it is.
                            if (lf3.e(current, current.getCause())) {
                                break;
                            }
                            Throwable next = current.getCause();
                            if (next != null) {
                                current = next;
                                continue;
                            }
                        }
                        cause = current;
                        break;
                    }
                    channel3.h(cause);
                }
                return pk7.a;
            }
        }
    }
}
