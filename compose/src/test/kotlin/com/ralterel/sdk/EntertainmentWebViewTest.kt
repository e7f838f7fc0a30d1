/*
 * Hosts EntertainmentWebViewScreen in a Robolectric ComponentActivity and finds the WebView by
 * walking the view tree, then checks the address it loads, its JavaScript bridge, leaving on the
 * view model's close call, and how FullscreenChromeClient shows and hides custom views. Unlike the
 * other tests it uses no inherited data layer: the view model gets null for its first two
 * arguments and a route URL. The last test sets a value on an enum constant and resets it in
 * finally, since that value outlasts the test.
 */
package com.ralterel.sdk

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.syrilor.model.enums.DeeplinkOutputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The entertainment web view destination: the page it loads, and leaving when the page asks to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntertainmentWebViewTest {

    /**
     * Idling after setContent lets composition and the WebView's load run before the caller looks
     * for the view.
     */
    private fun show(viewModel: WebViewViewModel, onBack: () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SyrilorTheme { EntertainmentWebViewScreen(onBack = onBack, viewModel = viewModel) } }
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Searches depth-first, returning the view itself if it is a WebView, otherwise the first
     * match among a group's children in order, and null for other views.
     */
    private fun View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }

    @Test
    fun theScreenLoadsTheRouteAddressAndLeavesWhenThePageAsksToClose() {
        val viewModel = WebViewViewModel(null, null, SavedStateHandle(mapOf("url" to "http://127.0.0.1:1/pwa-game/pet")))
        var left = false
        val activity = show(viewModel) { left = true }

        val webView = activity.window.decorView.findWebView()!!
        // Robolectric's shadow records the last address passed to the WebView.
        assertEquals("http://127.0.0.1:1/pwa-game/pet", shadowOf(webView).lastLoadedUrl)
        assertFalse(left)

        // The page's bridge call handleWebViewClose reaches the view model.
        viewModel.onCloseWebView()
        ShadowLooper.idleMainLooper()
        assertTrue(left)
    }

    @Test
    fun thePageReachesTheBridgeAsAndroid() {
        val viewModel = WebViewViewModel(null, null, SavedStateHandle(mapOf("url" to "http://127.0.0.1:1/pwa-game/pet")))
        val webView = show(viewModel) {}.window.decorView.findWebView()!!
        // The bridge is registered under the name Android.
        assertTrue(shadowOf(webView).getJavascriptInterface("Android") is WebBridge)
    }

    @Test
    fun leavingFullscreenOnANonActivityContextClearsTheFlag() {
        val context = RuntimeEnvironment.getApplication()
        val fullscreen = mutableStateOf(false)
        // Built on the Application, which is not an Activity, to check that the flag still follows
        // show and hide there.
        val client = FullscreenChromeClient(context, fullscreen)
        client.onShowCustomView(View(context), null)
        assertTrue(fullscreen.value)
        client.onHideCustomView()
        assertFalse(fullscreen.value)
        // Runs Compose's dispatch of these state writes, which a later test would otherwise wait for
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun backLeavesThePagesFullscreenViewAndTheNextOneShows() {
        val viewModel = WebViewViewModel(null, null, SavedStateHandle(mapOf("url" to "http://127.0.0.1:1/pwa-game/pet")))
        val activity = show(viewModel) {}
        // Takes the chrome client the screen set on its WebView, so custom views go through the
        // screen's own client.
        val client = shadowOf(activity.window.decorView.findWebView()!!).webChromeClient!!
        val video = View(activity)
        client.onShowCustomView(video, null)
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // After back, the first custom view has no parent, so it was removed from the layout.
        assertEquals(null, video.parent)
        val next = View(activity)
        client.onShowCustomView(next, null)
        // A second custom view can still be shown after the first was closed by back.
        assertTrue(next.parent != null)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun withoutAnAddressTheLinkThatOpenedTheWebViewIsUsed() {
        // output is a mutable field on the enum constant, shared with every later test in the
        // process, so the finally below resets it.
        DeeplinkOutputType.WEB_VIEW.output = "http://127.0.0.1:1/from-link"
        try {
            val viewModel = WebViewViewModel(null, null, SavedStateHandle())
            // With no url key in the route, the view model's state takes its address from that
            // field.
            assertEquals("http://127.0.0.1:1/from-link", viewModel.state.value.data!!.url)
        } finally {
            DeeplinkOutputType.WEB_VIEW.output = ""
        }
    }
}
