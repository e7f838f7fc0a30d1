/*
 * Continuation for a suspended apiUrls.load call. On resume it stores the incoming result, sets
 * the sign bit of stateFlags, and calls load again, passing itself.
 */
package com.ralterel.sdk;

public final class ResumeContinuation extends InterceptedContinuation {
    public String name;
    public String value;
    public int position;
    public Object result;
    public int stateFlags;
    public final ApiUrls apiUrls;

    public ResumeContinuation(ApiUrls apiUrls, ContinuationRef continuation) {
        super(continuation);
        this.apiUrls = apiUrls;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return this.apiUrls.load(0, this, null, null);
    }
}
