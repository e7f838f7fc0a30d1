/*
 * Continuation for AnalyticsTracker.execute: on resume it stores the result and calls execute
 * again with null and itself, so the resumed call receives its saved label and result.
 */
package com.ralterel.sdk;

public final class SuspendInvokeContinuation extends InterceptedContinuation {
   public final AnalyticsTracker owner;
   public int label;
   public Object result;

    public SuspendInvokeContinuation(final AnalyticsTracker analyticsTracker, final Continuation continuation) {
      super(continuation);
      this.owner = analyticsTracker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the suspend call
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
