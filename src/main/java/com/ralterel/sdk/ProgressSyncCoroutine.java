/*
 * Coroutine body that copies the current value of a float Compose state into the player's
 * ApiConfig progress. invoke builds a fresh instance bound to the same owner and state and runs
 * its body at once; the body never suspends and returns Unit.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.MutableFloatState;

public final class ProgressSyncCoroutine extends SuspendLambda implements ComposeBlock {
    public final Marker9 owner;
    public final MutableFloatState progress;

    public ProgressSyncCoroutine(Marker9 owner, MutableFloatState mutableFloatState, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.progress = mutableFloatState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressSyncCoroutine(owner, progress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProgressSyncCoroutine coroutine = (ProgressSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue result = UnitValue.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(value);
        float progressValue = progress.getFloatValue();
        // owner must be a PlayerData whose config is an ApiConfig, otherwise these casts throw.
        ApiConfig apiConfig = (ApiConfig) ((PlayerData) owner).config;
        apiConfig.setProgress(progressValue);
        return UnitValue.INSTANCE;
    }
}
