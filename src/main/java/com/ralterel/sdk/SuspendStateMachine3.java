/*
 * Continuation for SuspendSource.fetch. invokeSuspend records the result, sets the sign bit of
 * label and calls fetch again with 0, itself and two nulls. savedText is not touched here.
 */
package com.ralterel.sdk;

public final class SuspendStateMachine3 extends InterceptedContinuation {
    public String savedText;
    public Object result;
    public int label;
    public final SuspendSource this$0;

    public SuspendStateMachine3(SuspendSource suspendSource, ab1 continuation) {
        super(continuation);
        this.this$0 = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(0, this, null, null);
    }
}
