/*
 * Carries a resumed result back into DtoMappingCollector.emit, re-entering it with this object as
 * the continuation.
 */
package com.ralterel.sdk;

public final class FlowEmitContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final DtoMappingCollector collector;

    public FlowEmitContinuation(DtoMappingCollector collector, Resumable continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // emit receives null as its value and can read result and label from this object.
        return this.collector.emit(null, this);
    }
}
