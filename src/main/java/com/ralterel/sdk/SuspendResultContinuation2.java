/*
 * Holds the state of a suspended VirtualPetApi.fetchGuide call: the fields keep values across
 * suspensions. On resume, the result is stored, label is marked, and fetchGuide is re-entered with
 * this object.
 */
package com.ralterel.sdk;

public final class SuspendResultContinuation2 extends db1 {
   public gc1 scope;
   public t73 firstValue;
   public t73 secondValue;
   public int index;
   public Object result;
   public int label;
   public final VirtualPetApi this$0;

   public SuspendResultContinuation2(VirtualPetApi api, ab1 completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchGuide(this);
   }
}
