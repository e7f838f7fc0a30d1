/*
 * Carries a suspended ApiClient.fetch call. Resuming stores the result, sets the label's sign bit
 * and re-enters owner.fetch with this object, then returns whatever fetch returns.
 */
package com.ralterel.sdk;

public final class ApiClientFetchContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ApiClient owner;

    public ApiClientFetchContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
