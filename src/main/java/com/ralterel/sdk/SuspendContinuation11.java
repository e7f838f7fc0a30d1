/*
 * Continuation that saves the resumed result and re-enters function.r with itself.
 */
package com.ralterel.sdk;

public final class SuspendContinuation11 extends db1 {
    public String name;
    public Object result;
    public int label;
    public final ApiUrls function;

    public SuspendContinuation11(final ApiUrls function, final ab1 continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering function.r.
        this.label |= Integer.MIN_VALUE;
        return this.function.r(null, this);
    }
}
