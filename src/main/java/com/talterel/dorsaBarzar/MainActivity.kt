/*
 * Hosts the app's Compose UI and forwards incoming intents to MainViewModel, which handles them in
 * its own coroutine scope. The launch intent is handled from onResume, once per fresh creation.
 * Later intents arrive through onNewIntent. The shared PictureInPictureState flags drive
 * picture-in-picture: leaving the app raises them and enters the mode, and the system callback and
 * onStop keep them in step. The audio player held by the view model is released only when the
 * activity is destroyed outside a configuration change.
 */
package com.talterel.dorsaBarzar

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.ralterel.sdk.NavigationManager
import com.ralterel.sdk.MainActivityContent
import com.ralterel.sdk.PictureInPictureHelper
import com.ralterel.sdk.PictureInPictureState
import com.ralterel.sdk.MainViewModel
import com.ralterel.sdk.handleIntent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@StabilityInferred(
    parameters = 0
)
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject lateinit var pictureInPicture: PictureInPictureHelper
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject lateinit var navigationManager: NavigationManager

    val viewModel: MainViewModel by viewModels()

    /**
     * True once the launch intent needs no handling. It starts true when the activity is restored
     * from saved state, so a recreated activity does not replay its launch intent.
     */
    private var launchIntentHandled = false

    fun handleIntent(intent: Intent?) {
        intent?.let {
            val model = viewModel
            // The intent is handled in the view model's scope, so the work is not cancelled when
            // the activity is recreated for a configuration change.
            model.viewModelScope.launch { model.handleIntent(it) }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        val clarityConfig = ClarityConfig("YOUR_CLARITY_PROJECT_ID")
        Clarity.initialize(applicationContext, clarityConfig)
        super.onCreate(bundle)
        launchIntentHandled = bundle != null

        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            MainActivityContent(this@MainActivity)()
        }

        // Logged on every onCreate, including each recreation after a rotation.
        firebaseAnalytics.logEvent("app_open", null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change keeps the view model and its player, so the player is released
        // only when the activity really finishes.
        if (!isChangingConfigurations) {
            viewModel.audioPlayerController.destroyPlayer()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        PictureInPictureState.isInPictureInPicture.value = isInPictureInPictureMode
    }

    override fun onResume() {
        super.onResume()
        // onNewIntent here does not call setIntent, so this is always the launch intent; it is
        // handled only on the first resume after a fresh creation.
        if (!launchIntentHandled) {
            launchIntentHandled = true
            handleIntent(intent)
        }
    }

    override fun onStop() {
        super.onStop()
        if (PictureInPictureState.closeOnStop.value) {
            PictureInPictureState.isInPictureInPicture.value = false
            PictureInPictureState.isPlayerActive.value = false
        }
    }

    override fun onUserLeaveHint() {
        if (Build.VERSION.SDK_INT >= 26) {
            super.onUserLeaveHint()
            // Entering is tried only while isAllowed is set. The flag is raised before the helper
            // call instead of waiting for onPictureInPictureModeChanged.
            if (PictureInPictureState.isAllowed.value) {
                PictureInPictureState.isInPictureInPicture.value = true
                pictureInPicture.enter(this)
            }
        }
    }
}
