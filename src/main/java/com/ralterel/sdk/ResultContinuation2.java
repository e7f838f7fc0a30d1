/*
 * Resume state for BaseModel2.execute: invokeSuspend saves the result, sets labelState's sign bit
 * to mark a resume, and calls execute again with itself.
 */
package com.ralterel.sdk;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return BaseModel2.execute(null, this);
    }

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }
}
