/*
 * Suspension frame for EntertainmentRepository.getRaffleData. It keeps a raffle state, two raffle
 * values and an int across suspension. Resuming stores the result, sets the sign bit of label and
 * re-enters getRaffleData with this frame.
 */
package com.ralterel.sdk;

public final class SuspendContinuationA extends ContinuationImpl {
    public SpilledRaffleState L$0;
    public SpilledRaffleValue L$1;
    public SpilledRaffleValue L$2;
    public int I$0;
    public Object result;
    public int label;
    public final EntertainmentRepository this$0;

    public SuspendContinuationA(EntertainmentRepository entertainmentRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = entertainmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRaffleData(this);
    }
}
