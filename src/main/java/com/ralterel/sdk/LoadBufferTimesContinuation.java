/*
 * Holds the suspended state of BufferPolicy.loadBufferTimes, keeping a token fetch result, the
 * result and label between suspensions.
 */
package com.ralterel.sdk;

public final class LoadBufferTimesContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public Object tokenFetchResult;
    public final BufferPolicy this$0;

    public LoadBufferTimesContinuation(BufferPolicy bufferPolicy, Continuation continuation) {
        super(continuation);
        this.this$0 = bufferPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, and
        // loadBufferTimes is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBufferTimes(this);
    }
}
