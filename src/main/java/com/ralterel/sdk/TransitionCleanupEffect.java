/*
 * A suspend block that cleans up once a transition has settled. It completes every key in
 * keysState on the navigator, then removes from keyMap every entry whose key is not the target
 * state's id. It acts only when the current and target states are equal and the key store's
 * current entry is null or equals the target; otherwise it changes nothing. invoke builds a fresh
 * copy and runs the body straight through.
 */
package com.ralterel.sdk;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransitionCleanupEffect extends SuspendLambda implements ComposeBlock {
    public final Transition transition;
    public final ContextBinder keyStore;
    public final Map keyMap;
    public final State keysState;
    public final ComposableNavigator navigator;

    public TransitionCleanupEffect(Transition transition, ContextBinder keyStore, Map map, State state, ComposableNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
        this.keyStore = keyStore;
        this.keyMap = map;
        this.keysState = state;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The received scope is not stored; only the captured values carry over to the copy.
        return new TransitionCleanupEffect(this.transition, this.keyStore, this.keyMap, this.keysState, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransitionCleanupEffect effect = (TransitionCleanupEffect) this.create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.d0(obj);
        Transition transition = this.transition;
        if (Checks.areEqual(transition.getCurrentState(), transition.getTargetState()) && ((EffectKey) this.keyStore.currentEntry.value() == null || Checks.areEqual(transition.getTargetState(), (EffectKey) this.keyStore.currentEntry.value()))) {

            // The target's own key is completed too; only the keyMap pruning spares it.
            for (EffectKey key : (List<EffectKey>) this.keysState.getValue()) {
                this.navigator.state().complete(key);
            }

            // Collect every key except the target state's, then drop them
            LinkedHashMap staleEntries = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) this.keyMap.entrySet()) {
                // The target state is cast to EffectKey here, so a target of another type throws.
                if (!Checks.areEqual(entry.getKey(), ((EffectKey) transition.getTargetState()).id)) {
                    staleEntries.put(entry.getKey(), entry.getValue());
                }
            }

            // Removal runs in a second pass so that keyMap is not modified while its entry set is
            // being iterated.
            for (Map.Entry entry : (Set<Map.Entry>) staleEntries.entrySet()) {
                this.keyMap.remove(entry.getKey());
            }
        }

        return UnitValue.INSTANCE;
    }
}
