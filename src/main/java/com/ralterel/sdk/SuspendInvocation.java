/*
 * Continuation for EntertainmentRepository.getCampaignOverviewList that holds its saved locals and
 * state label between suspensions.
 */
package com.ralterel.sdk;

public final class SuspendInvocation extends InterceptedContinuation {
    // State kept across suspension points
    public ResultCollector collector;
    public ObjectHolder firstHolder;
    public ObjectHolder secondHolder;
    public int savedIndex;
    public final EntertainmentRepository owner;
    public int label;
    public Object result;

    public SuspendInvocation(EntertainmentRepository entertainmentRepository, Continuation continuation) {
        super(continuation);
        this.owner = entertainmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the repository function that it is being resumed
        // with result rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCampaignOverviewList(null, this);
    }
}
