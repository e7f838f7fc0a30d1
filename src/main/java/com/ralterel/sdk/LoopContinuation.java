/*
 * Keeps the state of a suspended ThresholdPoller.checkThreshold call. On resume it stores the
 * result, sets the sign bit of label and calls checkThreshold again with 0.0f and this
 * continuation.
 */
package com.ralterel.sdk;

public final class LoopContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ApiClientHolder state;
    public final ThresholdPoller owner;

    public LoopContinuation(ThresholdPoller poller, Continuation continuation) {
        super(continuation);
        this.owner = poller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkThreshold(0.0f, this);
    }
}
