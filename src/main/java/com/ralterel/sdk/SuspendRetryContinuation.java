/*
 * Continuation used to resume ApiRepository.getMatchQuizParticipation. L$0 and L$1 hold two
 * strings between suspensions, and label tracks where to resume.
 */
package com.ralterel.sdk;

public final class SuspendRetryContinuation extends InterceptedContinuation {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public SuspendRetryContinuation(ApiRepository apiRepository, ContinuationRef continuation) {
        super(continuation);
        this.this$0 = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells the
        // suspend function it is being resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMatchQuizParticipation(null, null, this);
    }
}
