/*
 * Resumption frame for RetryingUseCase.execute with input, session, result and label fields;
 * invokeSuspend stores the result, sets the sign bit on label and calls execute again with this
 * frame.
 */
package com.ralterel.sdk;

public final class SuspendDelegateContinuation extends InterceptedContinuation {

    public Object input;
    public RequestSession session;
    public Object result;
    public int label;
    public final RetryingUseCase owner;

    public SuspendDelegateContinuation(RetryingUseCase useCase, ab1 completion) {
        super(completion);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
