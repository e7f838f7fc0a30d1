/*
 * Continuation for EntertainmentRepository.getEntertainment: on resume it stores the incoming
 * result, marks labelState, and calls getEntertainment again with null and itself.
 */
package com.ralterel.sdk;

public final class PagedLoadContinuation extends InterceptedContinuation {
    public CoroutineScope scope;
    public PendingResult firstPending;
    public PendingResult secondPending;
    public int savedState;
    public Object lastResult;
    public int labelState;
    public final EntertainmentRepository owner;

    public PagedLoadContinuation(EntertainmentRepository entertainmentRepository, Continuation continuation) {
        super(continuation);
        this.owner = entertainmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, keeping the lower bits of labelState.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.getEntertainment(null, this);
    }
}
