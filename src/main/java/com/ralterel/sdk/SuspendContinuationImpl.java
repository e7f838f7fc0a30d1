package com.ralterel.sdk;

/**
 * Holds the result and resume label for owner.fetchMapped between suspensions.
 */
public final class SuspendContinuationImpl extends ContinuationBase {
   public Object result;
   public int label;
   public final ApiRequestHandler owner;

   public SuspendContinuationImpl(ApiRequestHandler owner, CoroutineContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Set the sign bit so the owner sees this continuation is being resumed
      this.label |= 0x80000000;
      return this.owner.fetchMapped(0, this);
   }
}
