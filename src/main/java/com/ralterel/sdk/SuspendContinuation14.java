/*
 * Resumption frame for RemoteDataSource.fetchItem. It stores the result, flags the resume by
 * setting label's sign bit, and calls fetchItem again with itself.
 */
package com.ralterel.sdk;

public final class SuspendContinuation14 extends InterceptedContinuation {
    public final RemoteDataSource source;

    public SuspendContinuation14(RemoteDataSource source, Continuation cont) {
        super(cont);
        this.source = source;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchItem(0, this, null);
    }
}
