/*
 * Carries the suspended state of CommunityRepository.getMoreVideoSection. On resume it stores the
 * value in result, sets the sign bit of label, and calls getMoreVideoSection again with 0, itself
 * and null.
 */
package com.ralterel.sdk;

public final class CollectingContinuation extends db1 {
    public final CommunityRepository owner;
    public Object result;
    public int label;
    public gc1 stateHolder;
    public t73 firstValue;
    public t73 secondValue;
    public int index;

    public CollectingContinuation(CommunityRepository communityRepository, ab1 continuation) {
        super(continuation);
        this.owner = communityRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMoreVideoSection(0, this, null);
    }
}
