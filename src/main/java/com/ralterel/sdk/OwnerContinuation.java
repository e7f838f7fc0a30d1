/*
 * Resumption step for owner's a method: it stores the resumed value in lastValue, sets label's
 * sign bit, then calls a again with itself.
 */
package com.ralterel.sdk;

public final class OwnerContinuation extends InterceptedContinuation {
    public d83 result;
    public Object lastValue;
    public final d83 owner;
    public int label;

    public OwnerContinuation(d83 get, ab1 continuation) {
        super(continuation);
        this.owner = get;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
