/*
 * Checks that the speed picked in the video page's player settings reaches the player itself. The
 * test composes VideoPDPScreen for v-101 in its own activity and steps Compose's clock and the
 * main looper until the pre-roll is over. It then taps the settings button, the speed row and 1.5.
 * Finally it walks the window's views to the single MediaSource and reads its playback speed.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.talterel.dorsaBarzar.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The video page's player settings (VideoSettingsHost.kt): the speed the user picks is the player's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoPlayerSettingsTest : StubDataLayer() {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Nullable, so closePage skips the teardown if the test failed before building an activity.
     */
    private var page: ActivityController<ComponentActivity>? = null
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun closePage() {
        page?.let { it.get().setContent {}; it.pause().stop().destroy() }
        compose.waitForIdle()
    }

    /** Steps Compose's clock and the main looper (the page's player keeps Compose busy) until done. */
    private fun until(what: String, done: () -> Boolean) {
        // This wait allows 30 s, longer than the other waits here, because the player has to start
        // first.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("$what did not happen", System.currentTimeMillis() < deadline)
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short sleep gives threads other than the main one time to work between steps.
            Thread.sleep(10)
        }
    }

    /**
     * Waits until some node matches, then clicks the first one; it fails through until if none
     * shows within 30 s.
     */
    private fun tapWhenShown(what: String, matcher: androidx.compose.ui.test.SemanticsMatcher) {
        until(what) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(matcher).onFirst().performClick()
    }

    /**
     * Depth-first walk over the view tree that collects every MediaSource. A MediaSource is
     * returned without looking at its own children.
     */
    private fun mediaSources(view: View): List<MediaSource> = when (view) {
        is MediaSource -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { mediaSources(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSpeedPickedInThePlayersSettingsIsThePlayersSpeed() {
        val vm = VideoPDPViewModel(
            SavedStateHandle(mapOf("id" to "v-101")),
            app,
            ApiService(DataModule.provideApiUrls(configProvider), client),
            DataModule.provideTokenRepository(remoteSource),
        )
        page = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = page!!.get()
        activity.setContent {
            SyrilorTheme {
                VideoPDPScreen(onBack = {}, onLogin = {}, onVideoRelated = { _, _ -> }, onSeriesPDP = { _, _, _ -> },
                    onMoreRelated = {}, onMoreRecommendation = {}, viewModel = vm)
            }
        }
        // The pre-roll ad (the stand-in's ad file is no video) gives way to the video, whose player has the settings
        // button; then the speed list, then 1.5.
        until("the pre-roll's end") {
            // Both conditions are needed: before the ads load, the pre-roll is also null, so
            // checking it alone would pass too early.
            val common = vm.uiState.value.data?.pdpCommonViewState
            common != null && (common.vastItemList as List<*>).isNotEmpty() && common.preRoll == null
        }
        tapWhenShown("the player's settings button", hasContentDescription(app.getString(R.string.setting)))
        tapWhenShown("the settings' speed row", hasText(app.getString(R.string.speed)) and hasClickAction())
        tapWhenShown("the speed 1.5", hasText("1.5") and hasClickAction())
        // single() fails if the screen holds no player or more than one.
        val player = mediaSources(activity.window.decorView).single()
        // 1.5 is exact in binary floating point, so the strict equality is sound.
        assertEquals(1.5f, player.playbackParameters.speed)
    }
}
