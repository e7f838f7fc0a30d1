package com.talterel.dorsaBarzar.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.talterel.dorsaBarzar.MainActivity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.ralterel.sdk.Splash
import com.ralterel.sdk.SplashContent
import com.ralterel.sdk.SplashScreen
import com.ralterel.sdk.SplashState
import com.ralterel.sdk.SplashViewModel
import com.talterel.dorsaBarzar.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Compose program's launcher. It loads the server config (the splash view model stores its
 * URLs), offers a forced or optional update when the config asks for one, shows the error with a
 * retry button when the config cannot be loaded, and then opens MainActivity, handing the launch
 * link on as the DEEPLINK_* extras.
 */
@AndroidEntryPoint(ComponentActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        runCatching {
            setContent {
                // The Java lambda's Function2 entry (composer, changed), as the compiled content
                SplashContent(this).invoke(currentComposer as Any, 0 as Any)
            }
        }
    }

    /** The splash body inside SplashScreenContent's Scaffold: logo, footer and update dialog. */
    @Composable
    fun SplashScreenInner() {
        val viewModel: SplashViewModel = hiltViewModel()
        val state by viewModel.stateFlow.collectAsState()
        Splash(
            onRetry = viewModel::refresh,
            state = state.data?.splashStatus ?: SplashState.Loading,
            text = state.data?.version.orEmpty(),
        )
        SplashScreen(
            onExit = ::finish,
            onMain = ::navigateToMain,
            refreshOwner = viewModel,
        )
    }

    /**
     * Forwards any deep link from the launching intent to MainActivity, then finishes the splash
     * so back does not return to it.
     */
    fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val data = getIntent()?.data
        if (data != null) {
            // Links in the app's own scheme carry their payload in query parameters. "data" is
            // stored as DEEPLINK_OUT_PUT and "outPut" as DEEPLINK_TYPE_ID. A missing or
            // non-numeric "outPut" becomes 0.
            if (data.scheme == getString(R.string.intent_deeplink_scheme)) {
                intent.putExtra("DEEPLINK_OUT_PUT", getQueryParam(data, "data"))
                intent.putExtra("DEEPLINK_TYPE_ID", getQueryParam(data, "outPut")?.toIntOrNull() ?: 0)
            } else {
                val deeplinkPath = data.path.orEmpty()
                if (deeplinkPath.isNotEmpty()) {
                    // drop the leading '/' of the path; the link continues in the app's own scheme
                    // (the one DeeplinkOutputType's links use)
                    intent.putExtra("DEEPLINK_URL", getString(R.string.intent_deeplink_scheme) + "://" + deeplinkPath.substring(1))
                }
            }
        }
        startActivity(intent)
        finish()
    }

    fun getQueryParam(uri: Uri, name: String): String? = uri.getQueryParameter(name)
}
