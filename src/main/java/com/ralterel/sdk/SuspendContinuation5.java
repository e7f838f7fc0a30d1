/*
 * Continuation that stores the resumed result, sets the top bit of stateFlags, and calls k80.F
 * with its owner and itself.
 */
package com.ralterel.sdk;

public final class SuspendContinuation5
extends InterceptedContinuation {
    public Object result;
    public int stateFlags;
    public final k80 owner;

    public SuspendContinuation5(k80 owner, ab1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        k80 owner = this.owner;
        Object outcome = k80.F(owner, this);
        // The suspended marker is returned unchanged; any other outcome is wrapped in a
        // ValueUnwrapper.
        if (outcome == hc1.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ValueUnwrapper(outcome);
    }
}
