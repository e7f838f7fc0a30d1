/*
 * Forwards every lifecycle event this observer receives to one of two static methods on
 * ComponentActivity, passing along the stored activity, the event's owner and the event. The kind
 * fixed at construction picks the target: 0 goes to e, any other value to f.
 */
package com.ralterel.sdk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ComponentActivity.e(this.activity, lifecycleOwner, event);
                return;
            default:
                ComponentActivity.f(this.activity, lifecycleOwner, event);
                return;
        }
    }
}
