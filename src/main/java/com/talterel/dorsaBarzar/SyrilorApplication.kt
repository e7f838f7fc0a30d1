package com.talterel.dorsaBarzar

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.os.Build
import android.os.Process
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.HiltAndroidApp
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceConfig
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid

@StabilityInferred(
    parameters = 1
)
@HiltAndroidApp(Application::class)
class SyrilorApplication : Hilt_SyrilorApplication() {
    var initialized = false

    // The generated base's onCreate injects this instance through the Hilt singleton component
    // (once per instance), then runs Application.onCreate
    fun inject() {
        initialized = true
        super.onCreate()
    }

    override fun onCreate() {
        inject()

        // Application.getProcessName exists only from API 28, so older versions look up this
        // process by pid among running processes. If none matches, the name is null and the
        // process counts as non-main.
        val isMainProcess = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val pid = Process.myPid()
            val processName = am.runningAppProcesses.firstOrNull { it.pid == pid }?.processName
            processName == packageName
        } else {
            packageName == Application.getProcessName()
        }

        // Messaging topics, attribution, lifecycle callbacks and error reporting are set up only
        // in the main process. AppMetrica below is activated in every process.
        if (isMainProcess) {
            // Firebase's init provider normally starts the default app first; where providers do
            // not run (Robolectric) this starts it here, and otherwise returns the existing app
            FirebaseApp.initializeApp(this)
            FirebaseMessaging.getInstance().apply {
                // One queued task per topic on the messaging instance. (A fourth queued task in
                // between carried no topic; the public API has no topic-less subscription.)
                subscribeToTopic(TOPIC_STAGING)
                subscribeToTopic(TOPIC_PRODUCTION)
                subscribeToTopic(TOPIC_SANDBOX)
                token.addOnCompleteListener { task ->
                    if (task.isSuccessful) Log.d(TAG, "FCM token: ${task.result}")
                }
            }
            AdTrace.onCreate(AdTraceConfig(this, "YOUR_ADTRACE_APP_TOKEN", "production"))
            // The attribution SDK is told when an activity comes to the front or leaves it
            registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
                override fun onActivityResumed(activity: Activity) = AdTrace.onResume()
                override fun onActivityPaused(activity: Activity) = AdTrace.onPause()
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
            // Error reporting stays off until a DSN is configured: an empty DSN disables the SDK
            SentryAndroid.init(this, AndroidLogger()) { options ->
                options.dsn = ""
            }
        }

        // Initialize AppMetrica
        // The key must have the SDK's UUID form (the real one is not in the source); sending stays
        // off, so the SDK records locally and reports nothing
        val appMetricaConfig = AppMetricaConfig
            .newConfigBuilder("00000000-0000-0000-0000-000000000000")
            .withDataSendingEnabled(false)
            .build()
        AppMetrica.activate(this, appMetricaConfig)
    }

    companion object {
        private const val TAG = "SyrilorApplication"
        private const val TOPIC_STAGING = "stage_all_users"
        private const val TOPIC_PRODUCTION = "production_dorsa_all_user"
        private const val TOPIC_SANDBOX = "sandbox_dorsa_all_user"
    }
}
