/*
 * A continuation for RemoteSource.load: on resumption it stores the result, sets the sign bit of
 * label, and calls load again with itself.
 */
package com.ralterel.sdk;

public final class SuspendResumeContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteSource owner;

    public SuspendResumeContinuation3(RemoteSource remoteSource, Continuation continuation) {
        super(continuation);
        this.owner = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
