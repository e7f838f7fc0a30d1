/*
 * Holds the suspended state of an ApiEndpoints getCommunityAll call. On resume it stores the
 * result, sets the top bit of label, and calls getCommunityAll again with 0 and itself.
 */
package com.ralterel.sdk;

public final class SuspendContinuation2 extends InterceptedContinuation {
    public int i;
    public int label;
    public Object result;
    public final ApiEndpoints source;

    public SuspendContinuation2(ApiEndpoints endpoints, Continuation continuation) {
        super(continuation);
        this.source = endpoints;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.source.getCommunityAll(0, this);
    }
}
