/*
 * Holds resumption state for DtoMappingCollector.emit. On resume it stores the incoming result,
 * sets the sign bit of stateBits, and calls emit again with null and itself as the continuation.
 */
package com.ralterel.sdk;

// Continuation state for the suspending emit on the owner
public final class FlowEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final DtoMappingCollector owner;

    public FlowEmitContinuation2(DtoMappingCollector eventDataMapper, Continuation<? super FlowEmitContinuation2> continuation) {
        super(continuation);
        this.owner = eventDataMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
