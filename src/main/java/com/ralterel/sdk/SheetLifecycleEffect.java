/*
 * Backs a disposable effect: each run reads the lifecycle owner from its State, registers an
 * observer that calls handleResume on ON_RESUME, and returns a result whose dispose unregisters
 * that same observer.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * LifecycleObserver's effect: while it is in the composition, every resume of the current
 * lifecycle owner runs handleResume.
 */
public final class SheetLifecycleEffect extends Lambda implements Function1 {
    public final State lifecycleOwner;
    public final Function0 handleResume;

    public SheetLifecycleEffect(State lifecycleOwner, Function0 handleResume) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.handleResume = handleResume;
    }

    @Override
    public final Object invoke(Object scope) {
        // The owner is read once per run, so a later change of the State keeps the old lifecycle
        // observed until the effect is disposed and run again.
        Lifecycle lifecycle = ((LifecycleOwner) this.lifecycleOwner.getValue()).getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                this.handleResume.invoke();
            }
        };
        // If the lifecycle is already resumed, registration replays its state events, so
        // handleResume runs at once.
        lifecycle.addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // Without this removal the observer, holding handleResume, would outlive the
                // effect.
                lifecycle.removeObserver(observer);
            }
        };
    }
}
