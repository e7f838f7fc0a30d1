/*
 * Hosts an Android WebView with JavaScript, DOM storage and multiple windows enabled. It loads the
 * inline HTML against baseUrl when html is given, and otherwise loads baseUrl itself. The chrome
 * client sets the shared fullscreen state, and an effect turns that state into hiding or showing
 * the system bars. The page client updates isLoading. Back presses are intercepted only while a
 * page is loading or the view is fullscreen, and leaving the composition stops and destroys the
 * view.
 */
package com.ralterel.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
@Composable
fun WebView(
    baseUrl: String,
    modifier: Modifier = Modifier,
    url: String? = null,
    userAgent: String? = null,
    jsInterface: Any? = null,
    html: String? = null,
) {
    val context = LocalContext.current
    val isFullscreen = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(true) }
    val webViewRef = remember { mutableStateOf<WebView?>(null) }
    // Created once with no keys, so both clients keep the same state objects across
    // recompositions.
    val chromeClient = remember { FullscreenChromeClient(context, isFullscreen) }
    val webViewClient = remember { mWebViewClient(isLoading) }

    LaunchedEffect(isFullscreen.value) {
        // Without an Activity context there is no window, so the effect does nothing.
        val window = (context as? Activity)?.window ?: return@LaunchedEffect
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)

        if (isFullscreen.value) {
            insetsController.hide(WindowInsetsCompat.Type.systemBars())
            insetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            insetsController.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    // Keyed on Unit, so this cleanup runs once, when the composable leaves the composition.
    DisposableEffect(Unit) {
        onDispose {
            webViewRef.value?.stopLoading()
            webViewRef.value?.loadUrl("about:blank")
            webViewRef.value?.destroy()
            webViewRef.value = null
        }
    }

    AndroidView(
        factory = { ctx ->
            WebView(ctx).apply {
                with(settings) {
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    domStorageEnabled = true
                    setSupportMultipleWindows(true)
                }

                this@apply.webChromeClient = chromeClient
                this@apply.webViewClient = webViewClient

                if (jsInterface != null) {
                    // Page script sees this object as the global "Android".
                    addJavascriptInterface(jsInterface, "Android")
                }
                if (html != null) {
                    loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
                } else {
                    loadUrl(baseUrl)
                }
            }
        },
        modifier = modifier,
        update = { webViewRef.value = it },
    )

    // In fullscreen, back leaves the custom view first; otherwise it cancels the load.
    BackHandler(isLoading.value || isFullscreen.value) {
        if (isFullscreen.value) chromeClient.onHideCustomView()
        else webViewRef.value?.stopLoading()
    }
}
