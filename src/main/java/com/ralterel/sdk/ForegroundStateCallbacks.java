/*
 * Activity lifecycle listener that writes true into a Compose MutableState when an activity
 * resumes and false when one pauses. It runs the onStarted callback on every activity start. The
 * remaining callbacks only pass their arguments to lf3.v.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

public final class ForegroundStateCallbacks implements Application.ActivityLifecycleCallbacks {
    public final tl2 onStarted;
    public final MutableState foregroundState;

    public ForegroundStateCallbacks(MutableState foregroundState, tl2 onStarted) {
        this.foregroundState = foregroundState;
        this.onStarted = onStarted;
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        lf3.v(activity, "activity");
    }

    public final void onActivityDestroyed(Activity activity) {
        lf3.v(activity, "activity");
    }

    public final void onActivityPaused(Activity activity) {
        lf3.v(activity, "activity");
        // When the app switches activities, the old one pauses before the new one resumes, so the
        // state briefly reads false and ends at true.
        foregroundState.setValue(Boolean.valueOf(false));
    }

    public final void onActivityResumed(Activity activity) {
        lf3.v(activity, "activity");
        foregroundState.setValue(Boolean.valueOf(true));
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        lf3.v(activity, "activity");
        lf3.v(bundle, "outState");
    }

    public final void onActivityStarted(Activity activity) {
        lf3.v(activity, "activity");
        this.onStarted.invoke();
    }

    public final void onActivityStopped(Activity activity) {
        lf3.v(activity, "activity");
    }
}
