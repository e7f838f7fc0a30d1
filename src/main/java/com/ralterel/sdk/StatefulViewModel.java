/*
 * Hilt-injected view model that exposes a form's state as a read-only StateFlow of ResultState,
 * plus a separate flow of SupportFormEvent values. The state starts as NotLoadedState with an
 * empty FormState. It is switched to LoadedState with the same data before the constructor
 * returns.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class StatefulViewModel extends ViewModel {
    public final StringResourceProvider repository;
    public final FrequentProblemsFetcher dispatcher;
    public final EventChannel<SupportFormEvent> scope;
    public final MutableStateFlow<ResultState<FormState>> mutableState;
    public final StateFlow<ResultState<FormState>> state;

    @Inject
    public StatefulViewModel(StringResourceProvider repository, FrequentProblemsFetcher dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.mutableState = StateFlowKt.MutableStateFlow(new NotLoadedState<>(new FormState("", "", false), null));
        // state is a read-only view of mutableState, so every write to mutableState shows up
        // there.
        this.state = FlowKt.asStateFlow(this.mutableState);
        // The event channel is built on viewModelScope, so its work is bound to this view model's
        // lifetime.
        this.scope = new EventChannel<>(ViewModelKt.getViewModelScope(this));
        // Atomically replace the current state, keeping its data.
        while (true) {
            ResultState<FormState> current = this.mutableState.getValue();
            FormState data = current.data;
            // The null second argument matches the initial NotLoadedState.
            ResultState<FormState> resultEmpty = new LoadedState<>(data, null);
            if (this.mutableState.compareAndSet(current, resultEmpty)) {
                return;
            }
        }
    }

    /** The send results the screen shows (SnackbarMessageCollector). */
    public final Flow<SupportFormEvent> getEventFlow() {
        return this.scope.getEvents();
    }
}
