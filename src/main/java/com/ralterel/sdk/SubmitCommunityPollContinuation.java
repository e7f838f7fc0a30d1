/*
 * Suspension frame for CommunityRepository.submitCommunityPoll, keeping two t73 values, a label
 * index and a gc1 across suspensions. On resume it stores the result, sets the sign bit of
 * resumeFlags and re-enters submitCommunityPoll with null arguments and this frame.
 */
package com.ralterel.sdk;

public final class SubmitCommunityPollContinuation extends db1 {
    public final CommunityRepository owner;
    public t73 firstState;
    public t73 secondState;
    public Object result;
    public int resumeFlags;
    public int labelIndex;
    public gc1 callbackOwner;

    public SubmitCommunityPollContinuation(CommunityRepository owner, ab1 trail) {
        super(trail);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object flowCollector) {
        this.result = flowCollector;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.submitCommunityPoll(null, null, this);
    }
}
