/*
 * A continuation frame for RemoteFetcher.fetch: invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls fetch again with this frame.
 */
package com.ralterel.sdk;

public final class RetryContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final RemoteFetcher this$0;

    public RetryContinuation(RemoteFetcher remoteFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(0, this);
    }
}
