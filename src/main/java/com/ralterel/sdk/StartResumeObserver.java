package com.ralterel.sdk;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A {@link DefaultLifecycleObserver} that resumes a coroutine when the
 * lifecycle owner's state moves to {@link androidx.lifecycle.Lifecycle.State#STARTED}.
 * This is a helper to bridge lifecycle events with coroutine-based APIs.
 */
public final class StartResumeObserver implements DefaultLifecycleObserver {
    public final xh0 continuation;

    public StartResumeObserver(yh0 continuation) {
        this.continuation = continuation;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // This runs on every start event the owner reports, not only the first. Nothing here
        // removes the observer after resuming.
        this.continuation.resumeWith(pk7.a);
    }
}
