/*
 * Holds the resume state for VirtualPetApi.execute while it is suspended. On resumption,
 * invokeSuspend stores the result, flags label and calls execute again with this continuation.
 */
package com.ralterel.sdk;

public final class SuspendingProcessContinuation extends InterceptedContinuation {
   public CallScope scope;
   public SavedState firstState;
   public SavedState secondState;
   public int savedCount;
   public int label;
   public Object result;
   public final VirtualPetApi owner;

   public SuspendingProcessContinuation(VirtualPetApi owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as resuming, for execute to detect
      // on re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
