/*
 * Continuation for the suspending call on SuspendCallHost. On resume it saves the result, sets the
 * sign bit of label to mark a resumption, and re-enters call with itself so that call continues
 * from its saved state.
 */
package com.ralterel.sdk;

public final class SuspendCallContinuation4 extends db1 {
    public String text;
    public Object result;
    public int label;
    public final SuspendCallHost this$0;

    public SuspendCallContinuation4(SuspendCallHost host, ab1 completion) {
        super(completion);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.call(null, this);
    }
}
