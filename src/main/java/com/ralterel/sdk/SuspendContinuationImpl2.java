/*
 * Continuation for StateTransitionOwner.awaitResult. On resume it stores the result, sets the sign
 * bit of label and re-enters awaitResult with itself, so awaitResult can tell a resumed call from
 * a fresh one.
 */
package com.ralterel.sdk;

public final class SuspendContinuationImpl2 extends db1 {
    public final StateTransitionOwner host;
    public StateTransitionOwner flowOwner;
    public EventSource collector;
    public Object result;
    public Object suspendResult;
    public int label;

    public SuspendContinuationImpl2(StateTransitionOwner flowContainer, ab1 continuation) {
        super(continuation);
        host = flowContainer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.label |= Integer.MIN_VALUE;
        return StateTransitionOwner.awaitResult(host, null, this);
    }
}
