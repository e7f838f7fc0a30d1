/*
 * Coroutine step that runs for each new VirtualPetGameConfig. It writes the config's foods, pet
 * state and motion state into the view model's UI state. It then calls selectFood(0), reactToMood
 * and startIdleLoop, in that order. create builds a fresh instance holding the config, invoke runs
 * it at once, and invokeSuspend does all the work without suspending.
 */
package com.ralterel.sdk;

import app.syrilor.domain.virtualpetgame.model.VirtualPetGameConfig;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PetConfigUpdateContinuation extends r77 implements hm2 {
    public final VirtualPetGameViewModel viewModel;
    public Object config;

    public PetConfigUpdateContinuation(VirtualPetGameViewModel viewModel, ab1 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ab1 create(Object obj, ab1 continuation) {
        PetConfigUpdateContinuation continuation2 = new PetConfigUpdateContinuation(viewModel, continuation);
        continuation2.config = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PetConfigUpdateContinuation continuation = (PetConfigUpdateContinuation) create((VirtualPetGameConfig) obj, (ab1) obj2);
        pk7 unit = pk7.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object materialValue = hc1.COROUTINE_SUSPENDED;
        // The incoming result goes to ga8.d0 before any state is read.
        ga8.d0(obj);

        VirtualPetGameConfig config = (VirtualPetGameConfig) this.config;
        MutableStateFlow mutableUiStateFlow = viewModel.mutableUiState;
        // Retry loop that rebuilds the state from the latest value and writes it with
        // compareAndSet. A change made by another writer between the read and the write makes the
        // swap fail, and the loop tries again with the newer value. The loop exits only once a
        // swap succeeds.
        while (true) {
            Object value = mutableUiStateFlow.getValue();
            VirtualPetGameConfigState currentState = (VirtualPetGameConfigState) ((StateHolder2) value).data;
            // Only foods, pet state and motion state are taken from config; the other fields come
            // from the current state through copy. If the current data is null, null is still
            // wrapped in a new LoadedState.
            VirtualPetGameConfigState newState = (currentState != null)
                    ? VirtualPetGameConfigState.copy(
                            currentState, false, false, config.getPetFoods(), 0, null, 0, 0,
                            null, null, 0, false, config.getPetState(), null, config.getPetState().getMotionState(), 22521)
                    : null;
            if (mutableUiStateFlow.compareAndSet(value, new LoadedState(newState, null)))
                break;
        }
        // These calls run only after the compare-and-set has succeeded, so they come after the new
        // state is published.
        viewModel.selectFood(0);
        VirtualPetGameViewModel.reactToMood(viewModel);
        VirtualPetGameViewModel.startIdleLoop(viewModel);
        return pk7.a;
    }
}
