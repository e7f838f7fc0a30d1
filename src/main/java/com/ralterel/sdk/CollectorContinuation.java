/*
 * Continuation for a suspending emit on a FlowCollectorAdapter: on resumption it stores the
 * result, flags the label and calls emit again with itself so that emit can continue from its
 * saved label.
 */
package com.ralterel.sdk;

public final class CollectorContinuation extends db1 {
    public Object result;
    public int label;
    public final FlowCollectorAdapter collector;

    public CollectorContinuation(FlowCollectorAdapter collector, ab1 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
