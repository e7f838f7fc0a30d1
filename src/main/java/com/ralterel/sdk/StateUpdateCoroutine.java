/*
 * A suspend lambda that takes a ProfileMode and writes it into the AccountViewModel's uiState.
 * Calling create makes a fresh instance holding the mode, and invoke runs it at once.
 * invokeSuspend never suspends: it copies the current view state with the new mode and retries the
 * compare-and-set until it succeeds. A null view state produces a null copy.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateCoroutine extends SuspendLambdaBase implements ComposeBlock {
    public Object mode;
    public final AccountViewModel viewModel;

    public StateUpdateCoroutine(AccountViewModel accountViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(this.viewModel, continuation);
        // The mode is stored on the new instance because invokeSuspend reads it from this field,
        // not from a parameter.
        stateUpdateCoroutine.mode = obj;
        return stateUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((ProfileMode) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // The body completes without suspending, so invoke returns unit directly.
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProfileViewState copy;
        Object obj2;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown before any state is touched.
        ResultChecks.throwOnFailure(obj);
        final ProfileMode profileMode = (ProfileMode) this.mode;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // Retry until the new mode is stored atomically in the current view state.
        do {
            // Each pass rereads the flow, so the copy is always built from the latest value.
            obj2 = mutableStateFlow.getValue();
            ProfileViewState profileViewState = (ProfileViewState) ((StateHolder2) obj2).value;
            if (profileViewState != null) {
                // Every argument except profileMode is a fixed literal. The final mask -65 equals
                // ~64, which leaves only bit 6 clear; profileMode is the seventh argument, at
                // index 6.
                copy = ProfileViewState.copy(profileViewState, false, false, null, 0, null, null, profileMode, null, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, null, null, null, null, 0.0f, null, null, null, null, null, -65);
            } else {
                copy = null;
            }
        } while (!CompareAndSetKt.tryUpdate(copy, null, mutableStateFlow, obj2));
        return UnitValue.INSTANCE;
    }
}
