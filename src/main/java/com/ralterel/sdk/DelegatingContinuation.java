/*
 * Resumes a suspended AnalyticsTracker.track call: it keeps the resumed result, sets the sign bit
 * of label and re-enters track with itself as continuation.
 */
package com.ralterel.sdk;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnalyticsTracker tracker;

    public DelegatingContinuation(AnalyticsTracker r1, Continuation continuation) {
        super(continuation);
        this.tracker = r1;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.track(null, this);
    }
}
