/*
 * Suspension frame for ApiUrls.fetch. On resume it records the result, sets the sign bit of state,
 * and calls fetch again with two null strings and itself.
 */
package com.ralterel.sdk;

public final class TwoStringContinuation extends InterceptedContinuation {
    public String firstArg;
    public String secondArg;
    public Object result;
    public int state;
    public final ApiUrls owner;

    public TwoStringContinuation(ApiUrls apiUrls, Continuation continuation) {
        super(continuation);
        this.owner = apiUrls;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.fetch(null, null, this);
    }
}
