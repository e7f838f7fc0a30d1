/*
 * The continuation frame for t45.a. Between suspensions it keeps the scope, two t73 values, a
 * number and the label. When resumed, it records the result, sets the top bit of label and calls
 * owner.a(0, this) again, so the same frame carries the state into the next step.
 */
package com.ralterel.sdk;

public final class SuspendResumeContinuation4 extends db1 {
    public gc1 scope;
    public t73 first;
    public t73 second;
    public int number;
    public Object result;
    public int label;
    public final t45 owner;

    public SuspendResumeContinuation4(t45 owner, ab1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0, this);
    }
}
