/*
 * Holds the suspended state of a DtoMappingCollector emit call. On resume it stores the result,
 * sets the top bit of label, and calls emit again with a null value and itself.
 */
package com.ralterel.sdk;

public final class EmitContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final DtoMappingCollector flow;

    public EmitContinuation(DtoMappingCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
