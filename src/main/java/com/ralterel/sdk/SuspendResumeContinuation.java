/*
 * Resumes ApiRepository.getUserRanking after a suspension by storing the result, setting the sign
 * bit of label, and calling it again with itself as continuation.
 */
package com.ralterel.sdk;

public final class SuspendResumeContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public SuspendResumeContinuation(ApiRepository apiRepository, Resumable continuation) {
        super(continuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUserRanking(this);
    }
}
