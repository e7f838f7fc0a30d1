/*
 * A coroutine body run for each Boolean it receives. It writes a copy of the view model's
 * ProfileViewState with that Boolean as the first replaced argument. When the Boolean is true, it
 * writes a second copy carrying BottomSheetType.NONE and then launches seven coroutines in the
 * view model's scope. invoke builds a fresh instance through create, which stores the value in
 * enabled, and then runs invokeSuspend directly.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateObserverCoroutine extends SuspendLambda implements Function2 {
    public final AccountViewModel viewModel;
    public final boolean autoPlay;

    /**
     * Set only by create, from the boxed value passed to invoke.
     */
    public boolean enabled;

    public StateObserverCoroutine(AccountViewModel viewModel, boolean autoPlay, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.autoPlay = autoPlay;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean enabled = (Boolean) value;
        // Unboxing means a null value fails here with a NullPointerException before any state is
        // touched.
        enabled.booleanValue();
        StateObserverCoroutine coroutine = (StateObserverCoroutine) create(enabled, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance is made for each value, so concurrent runs do not share one enabled
        // field.
        StateObserverCoroutine coroutine = new StateObserverCoroutine(viewModel, autoPlay, completion);
        coroutine.enabled = (Boolean) value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        AccountViewModel viewModel = this.viewModel;
        MutableStateFlow uiState = viewModel.uiState;
        ProfileViewState copy;
        // Retry until the compare-and-set of the new state succeeds
        while (true) {
            StateHolder2 value = (StateHolder2) uiState.getValue();
            ProfileViewState state = (ProfileViewState) value.value;
            // A null wrapped state yields a null copy, which is still passed to compareAndSet
            // against the value read above.
            if (state != null) {
                // The last argument, -2, has only bit 0 clear, the position of enabled; every
                // later argument is a placeholder.
                copy = ProfileViewState.copy(
                    state, enabled, false, null, 0, null, null, null, null, 0, 0, 0, 0,
                    false, false, false, false, false, 0, 0, null, null, null, null, null, null, null, 0.0f,
                    null, null, null, null, null, -2
                );
            } else {
                copy = null;
            }
            if (HashUtils.compareAndSet(copy, null, uiState, value)) {
                break;
            }
        }
        // Only a true value triggers the second write and the loads; false stops after the first
        // write.
        if (enabled) {
            while (true) {
                MutableStateFlow flow = viewModel.uiState;
                StateHolder2 earlyValue = (StateHolder2) flow.getValue();
                ProfileViewState state = (ProfileViewState) earlyValue.value;
                if (state != null) {
                    // -134217729 equals ~(1 << 27) and so has only bit 27 clear, which is the
                    // position of BottomSheetType.NONE in this argument list.
                    state = ProfileViewState.copy(
                        state, false, false, null, 0, null, null, null, null, 0, 0, 0, 0,
                        false, false, false, false, false, 0, 0, null, null, null, null, null, null, null, 0.0f,
                        BottomSheetType.NONE, null, null, null, null, -134217729
                    );
                }
                if (HashUtils.compareAndSet(state, null, flow, earlyValue)) {
                    break;
                }
            }
            // All seven launches use the view model's scope, each paired with a lambda holding a
            // different integer tag. autoPlay reaches only this first one, through
            // StateUpdateLambda.
            CoroutineLauncher.launch(new DelegateCallCoroutine(viewModel, null), ViewModelKt.getViewModelScope(viewModel), new StateUpdateLambda(autoPlay, viewModel, 2));
            CoroutineLauncher.launch(new LoadActionCoroutine(viewModel, null), ViewModelKt.getViewModelScope(viewModel), new ViewModelActionLambda2(viewModel, 8));
            CoroutineLauncher.launch(new SuspendingLoadAction(viewModel, null), ViewModelKt.getViewModelScope(viewModel), new ViewModelActionLambda2(viewModel, 7));
            CoroutineLauncher.launch(new LoadBadgesCoroutine(viewModel, null), ViewModelKt.getViewModelScope(viewModel), new ViewModelActionLambda2(viewModel, 12));
            CoroutineLauncher.launch(new LoadLeaderBoardCoroutine(viewModel, null), ViewModelKt.getViewModelScope(viewModel), new ViewModelActionLambda2(viewModel, 13));
            CoroutineLauncher.launch(new LoadBookmarksCoroutine(viewModel, null), ViewModelKt.getViewModelScope(viewModel), new ViewModelActionLambda2(viewModel, 11));
            CoroutineLauncher.launch(new ProfileFetchLambda(viewModel, null), ViewModelKt.getViewModelScope(viewModel), new ViewModelActionLambda2(viewModel, 6));
        }
        return Unit.INSTANCE;
    }
}
