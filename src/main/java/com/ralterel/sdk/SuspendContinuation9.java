/*
 * Continuation frame for a suspending `getUserComments` call on an `EndpointUrls` instance. On
 * resume it stores the result, sets the top bit of `flags` and calls `getUserComments(0, this)`
 * again.
 */
package com.ralterel.sdk;

public final class SuspendContinuation9 extends ContinuationFrame {
    public int index;
    public Object result;
    public int flags;
    public final EndpointUrls outer;

    public SuspendContinuation9(EndpointUrls apiService2, ContinuationHandle continuation) {
        super(continuation);
        this.outer = apiService2;
    }

    @Override // com.ralterel.sdk.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.outer.getUserComments(0, this);
    }
}
