/*
 * Holds resumption state for ApiCaller.fetchItem. On resume it records the result, sets the sign
 * bit of stateBits, and calls fetchItem again with 0, itself and null.
 */
package com.ralterel.sdk;

// Continuation state for the suspending call on the owner
public final class SuspendInvokeContinuation3 extends ContinuationImpl {
    public final ApiCaller owner;
    public Object result;
    public int stateBits;

    public SuspendInvokeContinuation3(ApiCaller owner, Continuation<? super SuspendInvokeContinuation3> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchItem(0, this, null);
    }
}
