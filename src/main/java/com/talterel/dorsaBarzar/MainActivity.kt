package com.talterel.dorsaBarzar

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.ralterel.sdk.ao1
import com.ralterel.sdk.hz0
import com.ralterel.sdk.ii8
import com.ralterel.sdk.k34
import com.ralterel.sdk.m15
import com.ralterel.sdk.mz2
import com.ralterel.sdk.o24
import com.ralterel.sdk.o41
import com.ralterel.sdk.o58
import com.ralterel.sdk.oi8
import com.ralterel.sdk.wx7
import com.ralterel.sdk.y34

@StabilityInferred(
    parameters = 0
)
class MainActivity : mz2() {

    lateinit var pictureInPicture: o41
    lateinit var helper: hz0
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var navigationManager: m15

    val viewModel: y34 by viewModels()

    /**
     * A null intent is ignored. Each non-null intent starts a coroutine in the view model's scope,
     * which ends when the view model is cleared.
     */
    fun handleIntent(intent: Intent?) {
        intent?.let {
            val model = viewModel
            ii8.T(model.viewModelScope, null, null, k34(ao1(2, this, it), model, null), 3)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // Runs before super.onCreate on every creation, including recreation after a configuration
        // change.
        val clarityConfig = ClarityConfig("YOUR_CLARITY_PROJECT_ID")
        Clarity.initialize(applicationContext, clarityConfig)
        super.onCreate(bundle)

        o58.c(window, false)

        setContent {
            o24(this@MainActivity).invoke(currentComposer, 0)
        }

        // Logged on every onCreate, so a recreated activity logs app_open again.
        val analytics = firebaseAnalytics.a
        analytics.b(oi8(analytics, null, "app_open", null, false))
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.a()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        wx7.c.value = isInPictureInPictureMode
    }

    override fun onResume() {
        super.onResume()
        // onNewIntent here does not call setIntent, so this is always the launch intent and it is
        // handled again on every resume.
        handleIntent(intent)
    }

    override fun onStop() {
        super.onStop()
        if (wx7.d.value) {
            wx7.c.value = false
            wx7.a.value = false
        }
    }

    override fun onUserLeaveHint() {
        // Below API 26, even super.onUserLeaveHint is skipped.
        if (Build.VERSION.SDK_INT >= 26) {
            super.onUserLeaveHint()
            if (wx7.b.value) {
                wx7.c.value = true
                // Fails when the picture-in-picture helper was not injected
                pictureInPicture
            }
        }
    }
}
