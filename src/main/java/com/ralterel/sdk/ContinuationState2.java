/*
 * Continuation object for ApiUrls.resolveUrl. Its int and string fields keep values across
 * suspension, and invokeSuspend stores the result, sets the sign bit of label and re-enters
 * resolveUrl with this object.
 */
package com.ralterel.sdk;

public final class ContinuationState2 extends InterceptedContinuation {
    public int I$0;
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ApiUrls this$0;

    public ContinuationState2(ApiUrls apiUrls, Continuation continuation) {
        super(continuation);
        this.this$0 = apiUrls;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveUrl(0, this, null, null);
    }
}
