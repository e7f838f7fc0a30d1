/*
 * A suspend block that writes a received ItemList into an AnswerViewModel's uiState. create binds
 * the value to a fresh copy, and invoke runs that copy's body straight through. invokeSuspend
 * replaces the state in a compare-and-set loop.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateCollector extends SuspendLambda implements ComposeBlock {
    public final AnswerViewModel stateHolder;
    public Object collectedValue;

    public StateUpdateCollector(AnswerViewModel answerStateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = answerStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateUpdateCollector stateUpdateCollector = new StateUpdateCollector(this.stateHolder, continuation);
        // The value is stored on the new copy, so each received list is handled by its own
        // instance.
        stateUpdateCollector.collectedValue = obj;
        return stateUpdateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails before the body runs if the value is not an ItemList, and the result is
        // unit whatever the body returns.
        StateUpdateCollector collector = (StateUpdateCollector) this.create((ItemList) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        collector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.d0(obj);
        ItemList items = (ItemList) this.collectedValue;
        MutableStateFlow mutableStateFlow = this.stateHolder.uiState;
        Object stateFlow;
        AnswerState answerState;
        // If another writer changes the state between the read and compareAndSet, the set fails
        // and the copy is rebuilt from the newer value, so that update is not overwritten.
        do {
            stateFlow = mutableStateFlow.getValue();
            AnswerState current = (AnswerState) ((StateHolder2) stateFlow).data;
            // Mask 510 (binary 111111110) keeps every field except the first, which takes the
            // converted list. Null data stays null. The second LoadedState field is reset to null
            // on every update.
            answerState = current != null ? AnswerState.copy$default(current, ListConverter.convert(items), null, null, null, null, null, null, 0.0F, null, 510) : null;
        } while (!mutableStateFlow.compareAndSet(stateFlow, new LoadedState(answerState, null)));
        return UnitValue.INSTANCE;
    }
}
