package com.ralterel.sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StatefulViewModel extends ViewModel {
    public final StringResourceProvider repository;
    public final RemoteFetcher2 dispatcher;
    public final EventChannel scope;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public StatefulViewModel(StringResourceProvider repository, RemoteFetcher2 dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        // Starts as a success with an empty, unset form state. The loop below replaces it at once.
        this.mutableState = StateFlowKt.MutableStateFlow(new ResultSuccess(new FormState("", "", false), null));
        this.state = FlowKt.asStateFlow(this.mutableState);
        this.scope = new EventChannel(ViewModelKt.getViewModelScope(this));
        // Atomically replace the current state, keeping its data.
        while (true) {
            Object current = this.mutableState.getValue();
            Object data = ((ResultState) current).a;
            ResultEmpty resultEmpty = new ResultEmpty(data, null);
            if (this.mutableState.compareAndSet(current, resultEmpty)) {
                return;
            }
        }
    }
}
