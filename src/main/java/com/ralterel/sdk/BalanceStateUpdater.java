/*
 * Implements a two-argument suspend lambda that takes a FandoghBalance and writes it into the
 * uiState flow of a RaffleViewModel. create makes a fresh instance that holds the balance, and
 * invoke runs that instance at once and returns Unit. invokeSuspend rebuilds the current
 * RaffleViewState with the balance and its price-formatted form, then publishes it as a
 * LoadedState. It uses a compare-and-set loop so a concurrent writer's update is not overwritten.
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

public final class BalanceStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; it holds the FandoghBalance passed to invoke.
     */
    public Object balance;

    public final RaffleViewModel viewModel;

    public BalanceStateUpdater(RaffleViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BalanceStateUpdater balanceStateUpdater = new BalanceStateUpdater(this.viewModel, completion);
        balanceStateUpdater.balance = value;
        return balanceStateUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        BalanceStateUpdater balanceStateUpdater = (BalanceStateUpdater)create((FandoghBalance)value, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        balanceStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FandoghBalance fandoghBalance = (FandoghBalance)this.balance;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        Object expected;
        RaffleViewState updated;
        // Retries until no other writer has replaced uiState between getValue and compareAndSet.
        // When the current ResultState carries no data, the new LoadedState holds null rather than
        // a copied state.
        do {
            Object object = mutableStateFlow.getValue();
            expected = object;
            RaffleViewState state = (RaffleViewState)((ResultState)object).data;
            if (state != null) {
                updated = RaffleViewState.copy(state, fandoghBalance
                        .getBalance(), false, fandoghBalance
                        .getPriceFormatBalance(), 0, null, false, false, false, false, null, null, null, null, null, null, null, null, null, 0.0F, null, null, null, null, null, null, 268435415);
            } else {
                updated = null;
            }
        } while (!mutableStateFlow.compareAndSet(expected, new LoadedState(updated, null)));
        return Unit.INSTANCE;
    }
}
