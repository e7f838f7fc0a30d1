/*
 * Continuation for ViewConfigurationHolder.load. On resume it stores the result, sets the sign bit
 * of label, and re-enters load with itself so that load can carry on from its saved label.
 */
package com.ralterel.sdk;

public final class SuspendContinuation20 extends db1 {
    public final ViewConfigurationHolder owner;
    public int label;
    public Object result;

    public SuspendContinuation20(ViewConfigurationHolder $receiver, ab1 $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
