/*
 * A coroutine body that writes the captured showState into the visible MutableState and completes
 * without suspending.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.MutableState;

public final class UpdateStateContinuation extends r77 implements hm2 {
    public final boolean $showState;
    public final MutableState<Boolean> $visible$delegate;

    public UpdateStateContinuation(MutableState<Boolean> mutableState, ab1 continuation, boolean $showState) {
        super(2, continuation);
        this.$visible$delegate = mutableState;
        this.$showState = $showState;
    }

    @Override
    public final ab1 create(Object value, ab1 continuation) {
        // Builds a fresh instance for the new continuation, carrying over the same state holder
        // and flag.
        return new UpdateStateContinuation(this.$visible$delegate, continuation, this.$showState);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a fresh instance and runs its body at once, returning unit since the body never
        // suspends.
        UpdateStateContinuation stateContinuation = (UpdateStateContinuation) create((gc1) coroutineScope, (ab1) continuation);
        pk7 unit = pk7.a;
        stateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        hc1 coroutine_suspended = hc1.COROUTINE_SUSPENDED;
        ga8.d0($result);
        Boolean showState = this.$showState;
        // Writing a MutableState notifies Compose, so composables that read it recompose.
        this.$visible$delegate.setValue(showState);
        return pk7.a;
    }
}
