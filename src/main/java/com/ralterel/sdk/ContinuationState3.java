/*
 * Suspended-call state for ConfigLoader.loadConfig: resuming stores the result, sets the sign bit
 * of label while keeping its low bits, and re-enters loadConfig with this object.
 */
package com.ralterel.sdk;

public final class ContinuationState3 extends InterceptedContinuation {
   public ConfigLoader savedLoader;

   public Object result;

   public int label;

   public final ConfigLoader owner;

   public ContinuationState3(ConfigLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.loadConfig(this);
   }
}
