/*
 * Continuation for ea0's suspending method U: when resumed, it stores the result and calls U again
 * with null and zero arguments, passing itself so U can continue from its label and saved fields.
 */
package com.ralterel.sdk;

public final class SuspendingInvokeContinuation extends InterceptedContinuation {
    public ea0 L$0;
    public byte[] L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ea0 this$0;

    public SuspendingInvokeContinuation(ea0 channel, ResumeHandle resumeHandle) {
        super(resumeHandle);
        this.this$0 = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.U(null, 0, 0, this);
    }
}
