/*
 * Lets a composable react when its screen stops or resumes, and when the whole app returns to the
 * foreground. One remembered flag is shared by two disposable effects. An application-wide
 * activity callback clears the flag on any activity stop and sets it again on the next start,
 * calling onAppForeground on that start. A lifecycle observer on the current owner calls
 * onNavigateAway on stop only while the flag is set, and calls onResume on every resume. Both
 * effects unregister when they leave composition or their key changes.
 */
package com.ralterel.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

// ─────────────────────────────────────────────
// OnPlayerReleaseForNavigation (public)
// ─────────────────────────────────────────────

@Composable
fun OnPlayerReleaseForNavigation(
    onNavigateAway: () -> Unit,
    onResume: () -> Unit,
    onAppForeground: () -> Unit = {}
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Starts true and survives recomposition. The same instance is handed to both effects, which
    // is how they communicate.
    var hasReleased = remember { mutableStateOf(true) }

    TrackAppForegroundState(context, onAppForeground, hasReleased)
    ObserveLifecycleEvents(lifecycleOwner, hasReleased, onNavigateAway, onResume)
}

// ─────────────────────────────────────────────
// Foreground / background tracking
// ─────────────────────────────────────────────

@Composable
private fun TrackAppForegroundState(
    context: Context,
    onAppForeground: () -> Unit,
    hasReleased: MutableState<Boolean>
) {
    // Keyed on the context, so a new context unregisters the old callbacks and registers fresh
    // ones.
    DisposableEffect(context) {
        val application = context.applicationContext as Application
        val callbacks = object : Application.ActivityLifecycleCallbacks {

            // Fires for any activity in the application. onAppForeground runs only if an activity
            // stop has cleared the flag since the last start.
            override fun onActivityStarted(activity: Activity) {
                if (!hasReleased.value) {
                    onAppForeground()
                }
                hasReleased.value = true
            }

            // Clearing the flag here suppresses onNavigateAway in the lifecycle observer until
            // some activity starts again.
            override fun onActivityStopped(activity: Activity) {
                hasReleased.value = false
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

            override fun onActivityResumed(activity: Activity) = Unit

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) = Unit
        }

        application.registerActivityLifecycleCallbacks(callbacks)

        onDispose {
            // Any exception thrown while unregistering is swallowed, so disposal does not fail.
            runCatching {
                application.unregisterActivityLifecycleCallbacks(callbacks)
            }
        }
    }
}

// ─────────────────────────────────────────────
// Lifecycle observation
// ─────────────────────────────────────────────

@Composable
private fun ObserveLifecycleEvents(
    lifecycleOwner: LifecycleOwner,
    hasReleased: MutableState<Boolean>,
    onNavigateAway: () -> Unit,
    onResume: () -> Unit,
) {
    // Keyed on the lifecycle owner, so a different owner gets its own observer and the old one is
    // removed.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Whether onNavigateAway runs depends on the flag value at the moment this stop
                // event is delivered.
                Lifecycle.Event.ON_STOP -> if (hasReleased.value) onNavigateAway()
                Lifecycle.Event.ON_RESUME -> onResume()
                else -> Unit
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
