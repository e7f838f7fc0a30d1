/*
 * Resumes MultimediaRepository.fetchRecommendation after a suspension: it stores the resumed
 * result, sets the sign bit of label, and calls back with itself as continuation, passing 0 and
 * null as the other arguments.
 */
package com.ralterel.sdk;

public final class StateMachineContinuation extends InterceptedContinuation {
    public TaskScope state;
    public RequestSpec first;
    public RequestSpec second;
    public int index;
    public Object result;
    public int label;
    public final MultimediaRepository owner;

    public StateMachineContinuation(MultimediaRepository multimediaRepository, Resumable continuation) {
        super(continuation);
        this.owner = multimediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRecommendation(0, this, null);
    }
}
