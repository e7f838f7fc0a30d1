package com.ralterel.sdk;

/**
 * Continuation for ApiRepository.fetchWithParams: result takes the resumed value and label marks
 * where to resume.
 */
public final class SuspendingLambdaContinuation extends db1 {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public SuspendingLambdaContinuation(
            ApiRepository apiRepository, ab1 completion) {
        super(completion);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        this.result = a;
        // Sets the sign bit so the resumed call continues its state machine.
        this.label |= 0x80000000;
        return this.owner.fetchWithParams(null, null, null, this);
    }
}
