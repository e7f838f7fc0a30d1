/*
 * A suspend lambda that receives a ProfileMode and writes it into the ReportProblemViewModel's UI
 * state. create binds the value to a fresh instance, and invoke runs invokeSuspend at once. That
 * step reads the current mode from uiState and, only if the mode differs, swaps in a new
 * LoadedState on mutableUiState. The swap uses a compare-and-set retry loop.
 */
package com.ralterel.sdk;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaIdUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the argument being processed; read once in invokeSuspend.
     */
    public Object mode;
    public final ReportProblemViewModel $viewModel;

    public MediaIdUpdater(ReportProblemViewModel reportProblemViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = reportProblemViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Because each call gets a new instance, concurrent runs never overwrite each other's
        // mode.
        MediaIdUpdater mediaIdUpdater = new MediaIdUpdater(this.$viewModel, continuation);
        mediaIdUpdater.mode = value;
        return mediaIdUpdater;
    }

    @Override
    public final Object invoke(Object profileMode, Object continuation) {
        MediaIdUpdater mediaIdUpdater = (MediaIdUpdater) create((ProfileMode) profileMode, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so its return value is not needed and Unit is
        // returned directly.
        mediaIdUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if a failure result was passed in instead of a value.
        ResultKt.throwOnFailure(result);
        ProfileMode profileMode = (ProfileMode) this.mode;
        ReportProblemViewModel viewModel = this.$viewModel;
        // The comparison reads the public uiState, while writes go to mutableUiState.
        ReportProblemUiState currentState = (ReportProblemUiState) ((ResultState) viewModel.uiState.getValue()).data;
        ProfileMode currentMode;
        // With no current UI value, currentMode is null, so the mode is stored.
        if (currentState != null) {
            currentMode = currentState.mode;
        } else {
            currentMode = null;
        }
        // Store the new mode only when it differs from the one already in the UI state.
        if (profileMode != currentMode) {
            Object value;
            MutableStateFlow mutableUiState;
            ReportProblemUiState updatedState;
            // Read, rebuild, then compareAndSet. If another writer changed the flow between the
            // read and the write, the loop retries with the newer value so that update is not
            // lost.
            do {
                mutableUiState = viewModel.mutableUiState;
                value = mutableUiState.getValue();
                ReportProblemUiState reportProblemUiState = (ReportProblemUiState) ((ResultState) value).data;
                // A null inner value gives LoadedState(null, null). The state is always
                // rewritten as LoadedState, whatever variant it held before.
                if (reportProblemUiState != null) {
                    // copy$default builds the new state from the old one, with profileMode in the
                    // mode position. The trailing bit mask tells it which positional arguments to
                    // take rather than keep.
                    updatedState = ReportProblemUiState.copy$default(reportProblemUiState, false, null, null, null, profileMode, null, null, null, null, false, false, 0L, 0L, null, false,
                            0L, null, false, 0, false, 0, null, null, 0, null, 134217695);
                } else {
                    updatedState = null;
                }
            } while (!mutableUiState.compareAndSet(value, new LoadedState(updatedState, null)));
        }
        return Unit.INSTANCE;
    }
}
