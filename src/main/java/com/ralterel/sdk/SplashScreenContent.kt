package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talterel.dorsaBarzar.splash.SplashActivity

/**
 * Rendering is delegated to the activity; this only adds a full-screen Scaffold around it.
 */
internal class SplashScreenContent(private val activity: SplashActivity) {

    /** The screen as a composable lambda, for the Java theme wrapper (SplashContent) to host. */
    val content: @Composable () -> Unit = { invoke() }

    @Composable
    operator fun invoke() {
        Scaffold(
            modifier = Modifier.fillMaxSize()
        ) {
            activity.SplashScreenInner()
        }
    }
}
