/*
 * Holds a label, a result and fields for ApiService.sendRate; on resumption it stores the result
 * and re-enters sendRate with itself as continuation, passing zero and nulls otherwise.
 */
package com.ralterel.sdk;

public final class SuspendInvocation2 extends InterceptedContinuation {
    public RequestSpec first;
    public Object result;
    public final ApiService owner;
    public RequestSpec second;
    public CallScope context;
    public int index;
    public int label;

    public SuspendInvocation2(ApiService apiService, SuspendContinuation continuation) {
        super(continuation);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and keeps the label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRate(0, this, null, null);
    }
}
