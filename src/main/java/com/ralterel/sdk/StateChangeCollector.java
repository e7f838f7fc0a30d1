/*
 * Coroutine lambda that handles one UI event per call. A reset event sets the shared visibility
 * state to true, and a failure event runs the failure callback. Any other event is ignored.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.MutableState;

public final class StateChangeCollector extends SuspendLambda implements ComposeBlock {
    /**
     * Holds the event passed to create, and invokeSuspend reads it later as a UiEvent.
     */
    public Object result;

    public final Function0 onFailure;

    public final MutableState visibleState;

    public StateChangeCollector(MutableState mutableState, Continuation completion, Function0 onFailure) {
        this.onFailure = onFailure;
        this.visibleState = mutableState;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance that shares the same state and callback, so events are
        // never mixed between runs.
        StateChangeCollector stateChangeCollector = new StateChangeCollector(this.visibleState, continuation, this.onFailure);
        stateChangeCollector.result = obj;
        return stateChangeCollector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // Runs the fresh instance right away with Unit as the resume value.
        return ((StateChangeCollector) create(event, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failure result, before any event is handled.
        ResultKt.throwOnFailure(obj);
        UiEvent uiEvent = (UiEvent) this.result;
        // The checks are exclusive, so each event sets the state or runs the callback, never both.
        if (uiEvent instanceof FilterResetEvent) {
            this.visibleState.setValue(true);
        } else if (uiEvent instanceof FailureEvent) {
            this.onFailure.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
