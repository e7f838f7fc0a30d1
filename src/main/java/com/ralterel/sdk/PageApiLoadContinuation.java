/*
 * Holds the state of PageApi.load between resumptions. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls load again with this continuation so it can pick up where
 * it stopped.
 */
package com.ralterel.sdk;

public final class PageApiLoadContinuation extends db1 {
    public PageApi pageApi;
    public String key;
    public Object result;
    public int label;
    public final PageApi api;

    public PageApiLoadContinuation(PageApi pageApi, ab1 continuation) {
        super(continuation);
        this.api = pageApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.load(null, this);
    }
}
