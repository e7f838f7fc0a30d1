/*
 * Continuation for ApiEndpoints.getFollowedCommunities. On resume it stores the result, ORs the
 * sign bit into label and calls that method again with itself.
 */
package com.ralterel.sdk;

public final class ContinuationState extends InterceptedContinuation {
    public String key;
    public Object result;
    public int label;
    public final ApiEndpoints owner;

    public ContinuationState(ApiEndpoints api, ab1 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFollowedCommunities(null, this);
    }
}
