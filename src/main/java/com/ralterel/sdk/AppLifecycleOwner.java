/*
 * Provides a LifecycleOwner whose getLifecycle returns the shared GlobalLifecycle instance,
 * whichever owner instance is asked.
 */
package com.ralterel.sdk;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class AppLifecycleOwner implements LifecycleOwner {
    public AppLifecycleOwner() {
    }

    @Override
    public final Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
