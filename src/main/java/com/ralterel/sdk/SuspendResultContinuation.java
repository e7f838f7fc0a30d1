/*
 * Continuation for ApiRepository.getRaffle: on resume it stores the incoming value in result, sets
 * the sign bit of signState, and calls getRaffle again with itself.
 */
package com.ralterel.sdk;

public final class SuspendResultContinuation extends InterceptedContinuation {
    public Object result;
    public int signState;
    public final ApiRepository this$0;

    public SuspendResultContinuation(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so any lower bits already in
        // signState stay as they were.
        this.signState |= Integer.MIN_VALUE;
        return this.this$0.getRaffle(this);
    }
}
