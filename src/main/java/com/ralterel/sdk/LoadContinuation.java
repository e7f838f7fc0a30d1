/*
 * Suspension frame for ApiRepository.getEntertainmentStructures. Resuming stores the result, sets
 * the sign bit of label and calls that method again with a null first argument and this frame.
 */
package com.ralterel.sdk;

public final class LoadContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public LoadContinuation(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getEntertainmentStructures(null, this);
    }
}
