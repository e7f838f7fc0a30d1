/*
 * Resumption frame for ApiUrlRepository.fetchFoodUrl: invokeSuspend records the result, sets the
 * sign bit on label and calls fetchFoodUrl again with this frame.
 */
package com.ralterel.sdk;

public final class SuspendResumeContinuation2 extends InterceptedContinuation {

    public Object result;
    public int label;
    public final ApiUrlRepository delegate;

    public SuspendResumeContinuation2(ApiUrlRepository repository, ab1 continuation) {
        super(continuation);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return delegate.fetchFoodUrl(this);
    }
}
