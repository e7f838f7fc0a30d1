package com.talterel.dorsaBarzar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import com.ralterel.sdk.MediaSource
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The video page from the program's start: the home's card opens it with the first commit's
 * information row and gallery, and a gallery tile opens the full-screen gallery.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPageTest : LauncherTest() {
    override val waitMillis = 20_000L
    override fun onScreen(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) =
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun aHomeCardOpensTheVideoPageWhoseGalleryOpensFullScreen() {
        val main = ActivityScenario.launch<MainActivity>(compose.followSplash(app))
        // The home list: the fast-use row comes first, the cards below it
        val homeList = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
        waitWithClock("the home list") { compose.onAllNodes(homeList).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(homeList)[0].performScrollToNode(hasText("The Little Fox") and hasClickAction())
        tap("The Little Fox")
        // The information row: the rate average with its count and the length (PdpDtoToPdpMapper).
        waitWithClock("the video page") { onScreen("4.5 (4)") }
        val gallery = app.getString(R.string.gallery)
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(gallery))
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction() and hasAnySibling(hasText(gallery))))[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        waitWithClock("the full-screen gallery") { onScreen(app.getString(R.string.album)) }
        main.close()
        compose.waitForIdle()
    }

    @Test
    fun theReopenedVideoContinuesWhereTheUserLeftIt() {
        val token = signedInSession(app, server, "09120000019")
        // v-101 (The Little Fox) left at 4 s, as the page's tracker stores it
        storeWatchPosition(server, token, "v-101", """{"timestamp":"4","percentage":1}""")
        main = ActivityScenario.launch<MainActivity>(compose.followSplash(app))
        val homeList = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
        waitWithClock("the home list") { compose.onAllNodes(homeList).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(homeList)[0].performScrollToNode(hasText("The Little Fox") and hasClickAction())
        tap("The Little Fox")
        // The pre-roll is skipped; then the video's player (the page's players: the ad's, then the video's), found on the
        // frame that shows it
        waitWithClock("the pre-roll did not show") { runCatching { tap(app.getString(R.string.vast_skip_button_title)) }.isSuccess }
        var video: MediaSource? = null
        waitWithClock("the video's player did not show", 16) {
            video = players(main!!).firstOrNull { it.currentMediaItem?.localConfiguration?.uri.toString().contains("v-101") }
            video != null
        }
        // It gets ready just before its first position report, a second after it showed (as on a slow machine)
        compose.mainClock.advanceTimeBy(992)
        waitFor("the video did not get ready") { video!!.playbackState == Player.STATE_READY }
        // The player seeks to 4 s, or plays on from 0 through its first second
        waitWithClock("the video did not move on") { video!!.currentPosition >= 1_000 }
        assertTrue("the video began at 0, not at 4 s", video!!.currentPosition >= 4_000)
    }
}
