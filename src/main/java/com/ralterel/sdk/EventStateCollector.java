/*
 * Coroutine block run once for each UI event: VisibleEvent sets visibleState to true, HiddenEvent
 * calls onClose, and any other event is ignored. It never suspends and returns the Unit value.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.MutableState;

public final class EventStateCollector extends SuspendLambda implements ComposeBlock {
    public Object lastEvent;
    public final Function0 onClose;
    public final MutableState visibleState;

    public EventStateCollector(MutableState mutableState, Continuation continuation, Function0 onClose) {
        super(2, continuation);
        this.onClose = onClose;
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        Function0 onClose = this.onClose;
        EventStateCollector eventStateCollector = new EventStateCollector(this.visibleState, continuation, onClose);
        eventStateCollector.lastEvent = event;
        return eventStateCollector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((EventStateCollector) create((UiEvent) event, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any event is handled.
        ResultKt.throwOnFailure(obj);
        UiEvent uiEvent = (UiEvent) this.lastEvent;
        if (uiEvent instanceof VisibleEvent) {
            this.visibleState.setValue(Boolean.TRUE);
        } else if (uiEvent instanceof HiddenEvent) {
            this.onClose.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
