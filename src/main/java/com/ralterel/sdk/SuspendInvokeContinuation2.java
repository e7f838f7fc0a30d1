/*
 * Continuation for ApiRequestHandler2.submitBatch: on resume it stores the result and calls
 * submitBatch again with null and itself, so the resumed call receives its saved label and result.
 */
package com.ralterel.sdk;

public final class SuspendInvokeContinuation2 extends InterceptedContinuation {
   public final ApiRequestHandler2 owner;
   public int label;
   public Object result;

    public SuspendInvokeContinuation2(final ApiRequestHandler2 apiRequestHandler2, final Continuation continuation) {
      super(continuation);
      this.owner = apiRequestHandler2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the suspend call
      this.label |= Integer.MIN_VALUE;
      return this.owner.submitBatch(null, this);
   }
}
