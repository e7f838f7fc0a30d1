/*
 * Resume state for AnalyticsTracker.trackSuspend: invokeSuspend saves the result, sets label's top
 * bit and calls trackSuspend again with itself and three nulls.
 */
package com.ralterel.sdk;

public final class ResultContinuation extends db1 {
    public final AnalyticsTracker owner;
    public Object result;
    public int label;

    public ResultContinuation(AnalyticsTracker owner, ab1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.trackSuspend(null, null, null, this);
    }
}
