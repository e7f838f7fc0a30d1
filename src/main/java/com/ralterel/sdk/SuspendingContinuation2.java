/*
 * Continuation for ApiService.execute: on resume it stores the result, sets the sign bit of label
 * and calls execute again on the owning service with itself.
 */
package com.ralterel.sdk;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public ApiService service;
    public int label;
    public final ApiService owner;
    public Object result;

    public SuspendingContinuation2(ApiService apiService, Continuation continuation) {
        super(continuation);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
