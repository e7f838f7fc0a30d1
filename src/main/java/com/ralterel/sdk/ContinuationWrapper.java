/*
 * Continuation for EndpointUrls.a. On resume it saves the result, sets the sign bit of state and
 * re-enters owner.a with itself as the continuation.
 */
package com.ralterel.sdk;

public final class ContinuationWrapper extends InterceptedContinuation {
    public Object result;
    public int state;
    public final EndpointUrls owner;

    public ContinuationWrapper(EndpointUrls networkService, ab1 continuation) {
        super(continuation);
        this.owner = networkService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
