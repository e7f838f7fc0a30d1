/*
 * Suspension frame for DelegatingAdapter.dispatchSuspend. On resume it stores the result, sets the
 * sign bit of state, and calls dispatchSuspend again with itself.
 */
package com.ralterel.sdk;

public final class OwnerContinuation3 extends InterceptedContinuation {
    public int state;
    public Object result;
    public final DelegatingAdapter owner;

    public OwnerContinuation3(DelegatingAdapter adapter, Continuation continuation) {
        super(continuation);
        this.owner = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.dispatchSuspend(this);
    }
}
