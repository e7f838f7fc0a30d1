/*
 * Resume state for ApiRepository.getMatchGuide: invokeSuspend saves the result, sets the top bit
 * of stateIndex and calls getMatchGuide again with a null first argument and this object.
 */
package com.ralterel.sdk;

public final class GetMatchGuideContinuation extends InterceptedContinuation {
    public final ApiRepository owner;
    public int stateIndex;
    public Object result;
    public String key;

    public GetMatchGuideContinuation(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.getMatchGuide(null, this);
    }
}
