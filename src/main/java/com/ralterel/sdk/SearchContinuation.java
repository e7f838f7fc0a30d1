/*
 * A continuation frame for ApiUrls.fetchPage with fields for a cursor, query and page.
 * invokeSuspend records the result, sets the sign bit of label and re-enters fetchPage with this
 * frame, passing null for the other two arguments.
 */
package com.ralterel.sdk;

public final class SearchContinuation extends InterceptedContinuation {
    public String cursor;
    public String query;
    public int page;
    public Object result;
    public int label;
    public final ApiUrls this$0;

    public SearchContinuation(ApiUrls apiUrls, Continuation continuation) {
        super(continuation);
        this.this$0 = apiUrls;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(0, this, null, null);
    }
}
