package com.ralterel.sdk;

// Continuation state for the suspending call on the owner
public final class SuspendCollectContinuation extends ContinuationImpl {
    /**
     * These fields hold the values that must survive a suspension inside getCommunityDetails.
     */
    public gc1 sharedFlow;
    public t73 first;
    public t73 last;
    public int index;
    public Object result;
    public int stateBits;
    public final CommunityRepository owner;

    public SuspendCollectContinuation(CommunityRepository repository, Continuation<? super SuspendCollectContinuation> continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume of the saved call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getCommunityDetails(null, this);
    }
}
