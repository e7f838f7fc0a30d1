/*
 * Suspension record for QuizRepository.load that keeps the step label, the resumed result and the
 * collector and source slots between suspensions; invokeSuspend stores the result and calls load
 * again with itself as the continuation.
 */
package com.ralterel.sdk;

public final class QuizLoadContinuation extends ContinuationImpl {
   public StateCollector2 collector;
   public QuizRepository source;
   public int label;
   public Object result;
   public final QuizRepository this$0;

   public QuizLoadContinuation(QuizRepository owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the resume flag before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(null, this);
   }
}
