/*
 * When run, posts a StatusMessage of true and an empty string to the view model's statusEvents,
 * then calls reset on the view model. It then replaces uiState with a LoadedState holding a copy
 * of the current AnswerState, with BottomSheetType.NONE passed for the bottom sheet. The view
 * model is its only state, and each create binds a new instance to that same view model.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearErrorSuspendLambda extends SuspendLambda implements ComposeBlock {
    public final AnswerViewModel viewModel;

    public ClearErrorSuspendLambda(AnswerViewModel answerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = answerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearErrorSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create, runs its body at once, and returns Unit
        // regardless of the body's result.
        ClearErrorSuspendLambda lambda = (ClearErrorSuspendLambda) create((UnitValue) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object objValue;
        AnswerState answerStateCopy;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        AnswerViewModel viewModel = this.viewModel;
        viewModel.statusEvents.post(new StatusMessage(true, ""));
        viewModel.reset();
        // Compare-and-set loop: if another writer changes uiState between the read and the write,
        // compareAndSet fails and the copy is rebuilt from the newer value, so that writer's
        // change is kept.
        do {
            mutableStateFlow = viewModel.uiState;
            objValue = mutableStateFlow.getValue();
            StateHolder2 stateHolder2 = (StateHolder2) objValue;
            AnswerState stateHolder2Data = (AnswerState) stateHolder2.data;
            // With no data the new LoadedState holds null, but it still replaces the previous
            // holder.
            if (stateHolder2Data != null) {
                answerStateCopy = AnswerState.copy(stateHolder2Data, null, null, null, null, null, null, null, 0.0f, BottomSheetType.NONE, 255);
            } else {
                answerStateCopy = null;
            }
        } while (!mutableStateFlow.compareAndSet(objValue, new LoadedState(answerStateCopy, null)));
        return UnitValue.INSTANCE;
    }
}
