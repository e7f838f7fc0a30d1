/*
 * Applies a new formatted price balance to the view model's UI state. It is a two-argument suspend
 * lambda that receives a FandoghBalance. invoke makes a new instance holding that balance and runs
 * invokeSuspend at once. invokeSuspend retries a compare-and-set on the view model's state flow
 * until it stores a LoadedState. That LoadedState wraps a copy of the current data with the new
 * balance. It then turns loading off.
 */
package com.ralterel.sdk;

import app.syrilor.domain.profile.model.FandoghBalance;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BalancePriceFormatContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object balance;
   
   public final HazelnutHistoryViewModel this$0;
   
   public BalancePriceFormatContinuation(final HazelnutHistoryViewModel $receiver, final Continuation $completion) {
      // Arity 2 matches invoke's two arguments: the balance and the continuation.
      super(2, $completion);
      this.this$0 = $receiver;
   }
   
   @Override
   public final Continuation create(final Object value, final Continuation $completion) {
      final BalancePriceFormatContinuation continuation = new BalancePriceFormatContinuation(this.this$0, $completion);
      continuation.balance = value;
      return continuation;
   }
   
   @Override
   public final Object invoke(final Object fandoghBalance, final Object continuation) {
      // A fresh continuation is made for each emitted balance so balance is never shared. The body
      // runs directly and always returns Unit.
      final BalancePriceFormatContinuation lambda = (BalancePriceFormatContinuation)this.create((FandoghBalance)fandoghBalance, (Continuation)continuation);
      final Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
   
   @Override
   public final Object invokeSuspend(final Object $result) {
      final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in as the resume result is rethrown before the state is touched.
      ResultKt.throwOnFailure($result);
      final FandoghBalance fandoghBalance = (FandoghBalance)this.balance;
      final HazelnutHistoryViewModel viewModel = this.this$0;
      final MutableStateFlow _uiState = viewModel.state;
      Object value2;
      HazelnutHistoryViewState copy;
      // The loop re-reads the flow and rebuilds the copy until compareAndSet succeeds, so a write
      // made by another caller between the read and the set is not overwritten.
      do {
         value2 = _uiState.getValue();
         final HazelnutHistoryViewState hazelnutHistoryViewState = (HazelnutHistoryViewState)((ResultState)value2).data;
         copy = null;
         // When the held state is null, a LoadedState wrapping null is stored.
         if (hazelnutHistoryViewState != null) {
            // Mask 111 is binary 1101111: every bit but bit 4 is set, so only the fifth argument,
            // the formatted balance, replaces the old value and the other fields keep theirs.
            copy = HazelnutHistoryViewState.copy$default(hazelnutHistoryViewState, false, false, false, 0, fandoghBalance.getPriceFormatBalance(), null, false, 111);
         }
      } while (!_uiState.compareAndSet(value2, new LoadedState(copy, null)));
      // Loading is cleared only after the new state has been stored.
      viewModel.setLoading(false);
      return Unit.INSTANCE;
   }
}
