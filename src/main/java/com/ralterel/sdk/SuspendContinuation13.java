/*
 * Holds the suspended state of EntertainmentRepository.getCampaignOverview. When resumed, it
 * records the result and calls that method again, passing itself so the method can continue.
 */
package com.ralterel.sdk;

public final class SuspendContinuation13 extends InterceptedContinuation {
    public gc1 owner;
    public t73 current;
    public t73 previous;
    public int count;
    public Object result;
    public int label;
    public final EntertainmentRepository repository;

    public SuspendContinuation13(EntertainmentRepository entertainmentRepository, Continuation continuation) {
        super(continuation);
        this.repository = entertainmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label 1 becomes 0x80000001 and the lower bits keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCampaignOverview(null, this);
    }
}
