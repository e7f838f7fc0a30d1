/*
 * Suspend effect that, when the state reports enabled, sets visibility to false and then calls
 * onReset; otherwise it does nothing. create builds a fresh instance over the same captured
 * values, invoke runs it at once, and the body never suspends.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.MutableState;

public final class ResetStateEffect extends SuspendLambda implements ComposeBlock {
   public final CompositionState state;
   public final Function0 onReset;
   public final MutableState visibility;

   public ResetStateEffect(CompositionState state, Function0 onReset, MutableState visibility, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.onReset = onReset;
      this.visibility = visibility;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ResetStateEffect(this.state, this.onReset, this.visibility, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ResetStateEffect)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // state is cast to ViewModelState, so any other CompositionState throws ClassCastException
      // here.
      if (((ViewModelState)this.state).isEnabled()) {
         // Visibility is cleared before onReset runs, so onReset already sees it false.
         this.visibility.setValue(Boolean.FALSE);
         this.onReset.invoke();
      }

      return Unit.INSTANCE;
   }
}
