package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Collector that writes each emitted ProfileMode into the report-problem UI state.
 */
public final class MediaIdUpdater extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ReportProblemViewModel $viewModel;

    public MediaIdUpdater(ReportProblemViewModel reportProblemViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = reportProblemViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaIdUpdater mediaIdUpdater = new MediaIdUpdater(this.$viewModel, continuation);
        mediaIdUpdater.L$0 = obj;
        return mediaIdUpdater;
    }

    @Override
    public final Object invoke(Object profileMode, Object continuation) {
        MediaIdUpdater mediaIdUpdater = (MediaIdUpdater) create((ProfileMode) profileMode, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        mediaIdUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ProfileMode profileMode = (ProfileMode) this.L$0;
        ReportProblemViewModel viewModel = this.$viewModel;
        ReportProblemUiState currentState = (ReportProblemUiState) ((ResultState) viewModel.uiState.getValue()).value;
        ProfileMode currentMode;
        // With no current UI value, currentMode is null. Its id is then compared against null, so
        // a mode with a non-null id is stored.
        if (currentState != null) {
            currentMode = currentState.mode;
        } else {
            currentMode = null;
        }
        // Store the new mode only when it differs from the one already in the UI state.
        if (!Intrinsics.areEqual(profileMode.id, currentMode != null ? currentMode.id : null)) {
            Object value;
            MutableStateFlow mutableUiState;
            ReportProblemUiState updatedState;
            // Compare-and-set loop. If another writer changes the state between the read and the
            // write, it re-reads and rebuilds the copy.
            do {
                mutableUiState = viewModel.mutableUiState;
                value = mutableUiState.getValue();
                ReportProblemUiState reportProblemUiState = (ReportProblemUiState) ((ResultState) value).value;
                // A null inner value gives ResultState.Empty(null, null). The state is always
                // rewritten as Empty, whatever variant it held before.
                if (reportProblemUiState != null) {
                    updatedState = ReportProblemUiState.copy$default(reportProblemUiState, false, null, null, null, profileMode, null, null, null, null, false, false, 0L, 0L, null, false,
                            0L, null, false, 0, false, 0, null, null, 0, null, 134217695);
                } else {
                    updatedState = null;
                }
            } while (!mutableUiState.compareAndSet(value, new ResultState.Empty(updatedState, null)));
        }
        return Unit.INSTANCE;
    }
}
