package com.ralterel.sdk;

import app.syrilor.domain.profile.model.FandoghBalance;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BalancePriceFormatContinuation extends SuspendLambda implements ComposeBlock {
   public Object L$0;
   
   public final BackCallback this$0;
   
   public BalancePriceFormatContinuation(final BackCallback $receiver, final Continuation $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
   }
   
   @Override
   public final Continuation create(final Object value, final Continuation $completion) {
      final BalancePriceFormatContinuation continuation = new BalancePriceFormatContinuation(this.this$0, $completion);
      continuation.L$0 = value;
      return continuation;
   }
   
   @Override
   public final Object invoke(final Object fandoghBalance, final Object continuation) {
      // A fresh continuation is made for each emitted balance so L$0 is never shared. The body
      // runs directly and always returns Unit.
      final BalancePriceFormatContinuation lambda = (BalancePriceFormatContinuation)this.create((FandoghBalance)fandoghBalance, (Continuation)continuation);
      final UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
   
   @Override
   public final Object invokeSuspend(final Object $result) {
      final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      final FandoghBalance fandoghBalance = (FandoghBalance)this.L$0;
      final BackCallback viewModel = this.this$0;
      final MutableStateFlow _uiState = viewModel.uiState;
      Object value2;
      HazelnutHistoryViewState copy;
      // Retry loop: if another writer changes uiState between getValue and compareAndSet, the copy
      // is rebuilt from the newer state, so that update is not lost.
      do {
         value2 = _uiState.getValue();
         final HazelnutHistoryViewState hazelnutHistoryViewState = (HazelnutHistoryViewState)((StateHolder2)value2).value;
         copy = null;
         // When the held state is null, a TaggedValue2 wrapping null is stored.
         if (hazelnutHistoryViewState != null) {
            copy = HazelnutHistoryViewState.copy$default(hazelnutHistoryViewState, false, false, false, 0, fandoghBalance.getPriceFormatBalance(), null, false, 111);
         }
      } while (!_uiState.compareAndSet(value2, new TaggedValue2(copy, null)));
      // Loading is cleared only after the new state has been stored.
      viewModel.setLoading(false);
      return UnitValue.INSTANCE;
   }
}
