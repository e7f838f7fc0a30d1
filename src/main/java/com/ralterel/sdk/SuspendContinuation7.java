/*
 * Continuation for getQuizSections. On resume it stores the result, sets the top bit of state, and
 * calls getQuizSections again with itself as continuation.
 */
package com.ralterel.sdk;

public final class SuspendContinuation7 extends InterceptedContinuation {
    public String quizId;
    public int savedIndex;
    public Object result;
    public int state;
    public final EndpointUrls service;

    public SuspendContinuation7(EndpointUrls apiService2, CoroutineContinuation continuation) {
        super(continuation);
        this.service = apiService2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.getQuizSections(0, this, null);
    }
}
