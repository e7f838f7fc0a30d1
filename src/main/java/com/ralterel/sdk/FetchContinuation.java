/*
 * Resumes ApiClient.fetch after a suspension: it stores the result, sets the sign bit of label and
 * calls fetch again with a null first argument and itself.
 */
package com.ralterel.sdk;

public final class FetchContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FetchContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
