/*
 * A Compose disposable-effect result whose dispose undoes one registration, chosen by kind. Kind 0
 * removes the observer from an EffectKey's lifecycle. Kind 1 tells a navigator's state that each
 * entry in a State list is disposed. Kind 2 removes the observer from a LifecycleOwner's
 * lifecycle. Any other kind unregisters foreground callbacks from the activity's application.
 * Target and observer are cast by kind, so the constructor values must match it.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.app.Application;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class ObserverDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object observer;

    public ObserverDisposer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.observer = obj2;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                EffectKey effectKey = (EffectKey) this.target;
                effectKey.lifecycle.removeObserver((LifecycleEventObserver) this.observer);
                return;
            case 1:
                // The list is read from the State when dispose runs, so the entries held at that
                // moment are the ones reported.
                for (EffectKey effectKey2 : (List<EffectKey>) ((State) this.target).getValue()) {
                    ((ComposableNavigator) this.observer).getState().onDisposed(effectKey2);
                }
                return;
            case 2:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleEventObserver) this.observer);
                return;
            default:
                Activity activity = (Activity) this.target;
                // A null activity or a null application leaves nothing to unregister, and dispose
                // returns quietly.
                if (activity != null) {
                    Application application = activity.getApplication();
                    if (application != null) {
                        application.unregisterActivityLifecycleCallbacks((ForegroundStateCallbacks) this.observer);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
