/*
 * Continuation for ApiUrls.urls: on resume it keeps the incoming result, sets the sign bit of
 * label, and calls urls again with itself.
 */
package com.ralterel.sdk;

public final class RetryContinuation2 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ApiUrls owner;

    public RetryContinuation2(ApiUrls apiUrls, Continuation continuation) {
        super(continuation);
        this.owner = apiUrls;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.urls(this);
    }
}
