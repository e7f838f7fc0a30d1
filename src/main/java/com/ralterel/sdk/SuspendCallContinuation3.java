/*
 * Continuation for SuspendOwnerTwo.a. Resuming stores the incoming value, sets label's sign bit
 * and calls owner.a again, passing itself.
 */
package com.ralterel.sdk;

public final class SuspendCallContinuation3 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SuspendOwnerTwo owner;

    public SuspendCallContinuation3(SuspendOwnerTwo suspendOwnerTwo, ab1 continuation) {
        super(continuation);
        this.owner = suspendOwnerTwo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
