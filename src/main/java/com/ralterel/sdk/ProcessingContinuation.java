/*
 * Holds the result and label of a suspended DelayRangeProvider.fetchDelayRange call. invokeSuspend
 * stores the resumed value, sets the sign bit of label, and calls fetchDelayRange again with
 * itself.
 */
package com.ralterel.sdk;

public final class ProcessingContinuation extends db1 {
    public final DelayRangeProvider owner;
    public Object result;
    public int label;

    public ProcessingContinuation(DelayRangeProvider delayRangeProvider, ab1 continuation) {
        super(continuation);
        this.owner = delayRangeProvider;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDelayRange(this);
    }
}
