/*
 * A Lifecycle that is always RESUMED: each added observer is taken at once through create, start
 * and resume with one shared owner, and no observer is stored.
 */
package com.ralterel.sdk;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends Lifecycle {
    /**
     * Shared singleton, so every observer is handed the same owner.
     */
    public static final GlobalLifecycle instance = new GlobalLifecycle();
    public static final AppLifecycleOwner owner = new AppLifecycleOwner();

    @Override // androidx.lifecycle.Lifecycle
    public final void addObserver(LifecycleObserver lifecycleObserver) {
        if (lifecycleObserver instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) lifecycleObserver;
            AppLifecycleOwner appLifecycleOwner = owner;
            // The callbacks run synchronously inside addObserver, in create, start, resume order,
            // because the reported state never changes afterwards.
            defaultLifecycleObserver.onCreate(appLifecycleOwner);
            defaultLifecycleObserver.onStart(appLifecycleOwner);
            defaultLifecycleObserver.onResume(appLifecycleOwner);
            return;
        }
        // Any other observer type gets an IllegalArgumentException whose message names the
        // observer.
        throw new IllegalArgumentException((lifecycleObserver + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
    }

    @Override // androidx.lifecycle.Lifecycle
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override // androidx.lifecycle.Lifecycle
    public final void removeObserver(LifecycleObserver lifecycleObserver) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
