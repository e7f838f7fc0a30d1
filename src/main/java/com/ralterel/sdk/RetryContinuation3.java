/*
 * Resume state for EntertainmentRepository.postQuestionAction: invokeSuspend saves the result,
 * sets the top bit of stateIndex and calls postQuestionAction again with four nulls and this
 * object. The builder, scope and savedInt fields are not written here.
 */
package com.ralterel.sdk;

public final class RetryContinuation3 extends InterceptedContinuation {
    public final EntertainmentRepository owner;
    public Object result;
    public int stateIndex;
    public HttpRequestBuilder first;
    public HttpRequestBuilder second;
    public CoroutineScope scope;
    public int savedInt;

    public RetryContinuation3(EntertainmentRepository entertainmentRepository, Continuation continuation) {
        super(continuation);
        this.owner = entertainmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.postQuestionAction(null, null, null, null, this);
    }
}
