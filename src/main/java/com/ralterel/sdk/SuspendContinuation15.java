/*
 * Holds the resume state for BufferPolicy.hasDateChanged. On resumption it stores the result, sets
 * the sign bit of resultFlags and calls hasDateChanged again with itself, so that method can carry
 * on from where it suspended.
 */
package com.ralterel.sdk;

public final class SuspendContinuation15 extends InterceptedContinuation {
    public String L$0;
    public BufferPolicy L$1;
    public Object result;
    public int resultFlags;
    public final BufferPolicy this$0;

    public SuspendContinuation15(BufferPolicy bufferPolicy, ab1 continuation) {
        super(continuation);
        this.this$0 = bufferPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.hasDateChanged(this);
    }
}
