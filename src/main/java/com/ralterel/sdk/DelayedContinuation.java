package com.ralterel.sdk;

/**
 * Keeps the state of a suspended MetricKeys.runWithTimeout call. On resume it stores the result,
 * sets the sign bit of label and calls runWithTimeout again with 0L, null and this continuation.
 */
public final class DelayedContinuation extends ContinuationImpl {
    public FrameList delegate;
    public int label;
    public Function2 owner;
    public Object result;


    public DelayedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MetricKeys.runWithTimeout(0L, null, this);
    }
}
