/*
 * Continuation that re-enters submitRecommendationIds on its owning repository when resumed,
 * passing itself so the call can read the stored result and label.
 */
package com.ralterel.sdk;

public final class SuspendContinuation8 extends InterceptedContinuation {
    public final PdpRecommendationRepository owner;
    public int label;
    public Object result;

    public SuspendContinuation8(PdpRecommendationRepository pdpRecommendationRepository, Continuation continuation) {
        super(continuation);
        this.owner = pdpRecommendationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so the repository method can read it from this
        // continuation.
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.owner.submitRecommendationIds(null, null, this);
    }
}
