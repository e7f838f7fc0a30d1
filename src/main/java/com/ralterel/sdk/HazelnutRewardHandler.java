/*
 * Applies a DailyHazelnutGift to a ReportProblemViewModel: when the gift is rewarded with a
 * positive coin count, the ui state is copied with a true flag and the added coins, then stored as
 * a LoadedState. create binds the gift to a fresh instance, and invoke runs that instance straight
 * through invokeSuspend.
 */
package com.ralterel.sdk;

import app.syrilor.domain.hazelnut.model.DailyHazelnutGift;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HazelnutRewardHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReportProblemViewModel owner;

    public HazelnutRewardHandler(ReportProblemViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HazelnutRewardHandler handler = new HazelnutRewardHandler(this.owner, completion);
        // The gift lives in a field so invokeSuspend can read it on the instance that create
        // returns.
        handler.gift = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        HazelnutRewardHandler handler = (HazelnutRewardHandler) create((DailyHazelnutGift) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body returns Unit without suspending, so its result is not checked and Unit is
        // returned.
        handler.invokeSuspend(unit);
        return unit;
    }

    public Object gift;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final DailyHazelnutGift gift = (DailyHazelnutGift) this.gift;
        if (gift.isRewarded()) {
            // A rewarded gift with zero or negative added coins leaves the state untouched.
            if (gift.getAddedCoins() > 0) {
                MutableStateFlow stateFlow = this.owner.mutableUiState;
                Object expected;
                ReportProblemUiState newState;
                // Rebuilds from the latest value each time compareAndSet fails; a null state is
                // still written, as a LoadedState holding null data.
                do {
                    expected = stateFlow.getValue();
                    ReportProblemUiState state = (ReportProblemUiState) ((ResultState) expected).data;
                    newState = state != null
                            ? ReportProblemUiState.copy$default(state, false, null, null, null, null, null, null, null, null,
                            false, false, 0L, 0L, null, false, 0L, null, false, 0, true, gift.getAddedCoins(), null,
                            null, 0, null, 127926271)
                            : null;
                } while (!stateFlow.compareAndSet(expected, new LoadedState(newState, null)));
            }
        }
        return Unit.INSTANCE;
    }
}
