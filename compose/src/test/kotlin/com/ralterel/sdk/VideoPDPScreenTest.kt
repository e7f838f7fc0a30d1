package com.ralterel.sdk

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.robolectric.Robolectric
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.talterel.dorsaBarzar.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The video page as the program draws it: the ad before the video, then a related video opened from the page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoPDPScreenTest : StubDataLayer() {
    // The program's manifest declares no ComponentActivity, so the activity is built directly.
    @get:Rule val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theAdIsSkippedAndARelatedVideoOpensWithThisPageAsItsSource() {
        val vm = VideoPDPViewModel(
            SavedStateHandle(mapOf("id" to "v-101")),
            app,
            ApiService(DataModule.provideApiUrls(configProvider), client),
            DataModule.provideTokenRepository(remoteSource),
        )
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SyrilorTheme {
                VideoPDPScreen(
                    onBack = { opened += "back" },
                    onLogin = { opened += "login" },
                    onVideoRelated = { id, source -> opened += "video $id from $source" },
                    onSeriesPDP = { id, type, source -> opened += "$type $id from $source" },
                    onMoreRelated = { id -> opened += "more $id" },
                    onMoreRecommendation = { id -> opened += "recommendations $id" },
                    viewModel = vm,
                )
            }
        }
        val skip = app.getString(R.string.vast_skip_button_title)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(skip).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(skip).performClick()
        compose.waitForIdle()
        assertEquals(0, compose.onAllNodesWithText(skip).fetchSemanticsNodes().size)

        // The page's list is the first scrollable node (the related row scrolls too).
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("Counting Stars"))
        // The related row comes before the recommendations row, which may show the same video.
        compose.onAllNodesWithText("Counting Stars")[0].performClick()
        assertEquals(listOf("video v-102 from v-101"), opened)
    }
}
