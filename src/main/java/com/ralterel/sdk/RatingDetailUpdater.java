/*
 * A suspending callback that runs for each new RatingDetail. invoke creates a fresh instance that
 * holds the value in ratingDetail and runs its body straight away, and the body never suspends.
 * The update goes through the view model's shared mutableUiState, and the new state is wrapped in
 * a LoadedState.
 */
package com.ralterel.sdk;

import app.syrilor.domain.support.model.RatingDetail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Writes the received rating detail's id into ReportProblemUiState, keeping the rest of the state.
 */
public final class RatingDetailUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object ratingDetail;
    public final ReportProblemViewModel this$0;

    public RatingDetailUpdater(ReportProblemViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RatingDetailUpdater ratingDetailUpdater = new RatingDetailUpdater(this.this$0, continuation);
        ratingDetailUpdater.ratingDetail = value;
        return ratingDetailUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        RatingDetailUpdater ratingDetailUpdater = (RatingDetailUpdater) create((RatingDetail) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        ratingDetailUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The value stored by create is read back here; invoke has already cast it to
        // RatingDetail.
        RatingDetail ratingDetail = (RatingDetail) this.ratingDetail;
        MutableStateFlow mutableStateFlow = this.this$0.mutableUiState;
        // The loop reads the state, copies it and calls compareAndSet, repeating until no other
        // writer replaced the state in between. This way a concurrent update is neither lost nor
        // overwritten.
        while (true) {
            Object value = mutableStateFlow.getValue();
            Object updated = null;
            ReportProblemUiState currentState = (ReportProblemUiState) ((ResultState) value).data;
            // With null data, the state becomes LoadedState with null data.
            if (currentState != null) {
                // The trailing number is copy's default mask. It picks which arguments copy keeps
                // from currentState.
                updated = ReportProblemUiState.copy$default(currentState, false, null, null, null, null, null, null, null, null, false, false, 0L, 0L, null, false, 0L, null, false, 0, false, 0, null, null, ratingDetail.getId(), null, 100663295);
            }
            // Only a successful swap ends the loop and returns Unit.
            if (mutableStateFlow.compareAndSet(value, new LoadedState(updated, null))) {
                return Unit.INSTANCE;
            }
        }
    }
}
