/*
 * Resume state for DefaultTracks.read: state and target keep values across suspension, and
 * invokeSuspend stores the result, marks a resume with labelBits' sign bit and re-enters read.
 */
package com.ralterel.sdk;

public final class SuspendingInvoker extends ContinuationImpl {
    public ReadOptions state;
    public ReadTarget target;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return DefaultTracks.read(null, null, null, null, this);
    }

    public SuspendingInvoker(Continuation continuation) {
        super(continuation);
    }
}
