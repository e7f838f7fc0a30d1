/*
 * Saves the state of a suspended Repository.load call. It keeps the resumed result and a label,
 * and on resume it sets the sign bit of label and goes back into load with a null first argument
 * and this object.
 */
package com.ralterel.sdk;

public final class ResultContinuation3 extends ContinuationImpl {
    public final Repository owner;
    public Object result;
    public int label;
    public ResultContinuation3(Repository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
