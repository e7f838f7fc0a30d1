package com.talterel.dorsaBarzar

import android.app.ActivityManager
import android.app.Application
import android.os.Build
import android.os.Process
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.messaging.FirebaseMessaging
import com.ralterel.sdk.bw8
import com.ralterel.sdk.c94
import com.ralterel.sdk.gj0
import com.ralterel.sdk.io8
import com.ralterel.sdk.je2
import com.ralterel.sdk.mo2
import com.ralterel.sdk.o
import com.ralterel.sdk.q97
import com.ralterel.sdk.ur1
import com.ralterel.sdk.vo
import com.ralterel.sdk.xg8
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceConfig
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.sentry.android.core.n0
import io.sentry.android.core.r0

@StabilityInferred(
    parameters = 1
)
class SyrilorApplication : Application(), mo2 {
    var initialized = false

    val dependencies = vo(xg8(this, 25))

    override fun a(): Any = dependencies.a()

    // Resolves the generated component once, then runs the base onCreate
    fun inject() {
        // The flag makes the component resolve at most once per instance, but the base onCreate
        // still runs on every call.
        if (!initialized) {
            initialized = true
            dependencies.a() as o
        }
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
            FirebaseMessaging.getInstance().apply {
                // One queued task per topic on the messaging instance
                val executor = q97.a
                h.b.l(io8(executor, je2(TOPIC_STAGING, 1), bw8()))
                h.p()
                h.b.l(io8(executor, je2(), bw8()))
                h.p()
                h.b.l(io8(executor, je2(TOPIC_PRODUCTION, 1), bw8()))
                h.p()
                h.b.l(io8(executor, je2(TOPIC_SANDBOX, 1), bw8()))
                h.p()
                e().g(gj0(this@SyrilorApplication, 6))
            }
            AdTrace.onCreate(AdTraceConfig(this, "YOUR_ADTRACE_APP_TOKEN", "production"))
            registerActivityLifecycleCallbacks(ur1())
            val optionsConfiguration = c94(1)
            r0.b(
                this,
                n0(),
                optionsConfiguration,
            )
        }

        // Initialize AppMetrica
        val appMetricaConfig = AppMetricaConfig
            .newConfigBuilder("YOUR_APPMETRICA_API_KEY")
            .build()
        AppMetrica.activate(this, appMetricaConfig)
    }

    companion object {
        private const val TOPIC_STAGING = "stage_all_users"
        private const val TOPIC_PRODUCTION = "production_dorsa_all_user"
        private const val TOPIC_SANDBOX = "sandbox_dorsa_all_user"
    }
}
