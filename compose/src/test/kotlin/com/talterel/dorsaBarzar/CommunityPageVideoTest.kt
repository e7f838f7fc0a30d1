package com.talterel.dorsaBarzar

import android.content.pm.ActivityInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A community's page from the program's start: its video post plays in its card, as in the feed, and a back
 * press in full screen turns the activity back to portrait.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CommunityPageVideoTest : LauncherTest() {
    override fun onScreen(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Opens the Little Painters' page from the Communities tab and plays its video post in its card. */
    private fun playThePagesVideo(): androidx.test.core.app.ActivityScenario<MainActivity> {
        signedInSession(app, server, "09120000002")
        val main = startMain()
        compose.onAllNodes(hasText(app.getString(R.string.nav_community)) and hasClickAction()).onLast()
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor("no painters card") { onScreen("painters") }
        compose.onAllNodes(hasText("painters") and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the page has no The Little Fox") {
            runCatching { compose.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("The Little Fox")) }
            onScreen("The Little Fox")
        }
        // The video post (after the video section's card of the same title): its play icon is the last control without
        // text above its title.
        val title = compose.onAllNodesWithText("The Little Fox", useUnmergedTree = true).fetchSemanticsNodes().last().boundsInRoot
        val icon = hasClickAction() and hasAnyAncestor(hasScrollAction()) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        compose.onAllNodes(icon).fetchSemanticsNodes().filter { it.boundsInRoot.bottom <= title.top }
            .maxBy { it.boundsInRoot.bottom }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the video did not play in its card") {
            onScreen("Share your drawings.") && compose.onAllNodes(hasContentDescription(app.getString(R.string.full_screen))).fetchSemanticsNodes().isNotEmpty() &&
                player(main)?.playWhenReady == true
        }
        return main
    }

    @Test
    fun thePagesVideoPostPlaysInItsCard() {
        playThePagesVideo()
    }

    @Test
    fun aBackPressInFullScreenTurnsThePageBackToPortrait() {
        val main = playThePagesVideo()
        compose.onAllNodes(hasContentDescription(app.getString(R.string.full_screen)) and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        var orientation = -1
        main.onActivity { orientation = it.requestedOrientation }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, orientation)
        // The device turns: the page is in full screen, and a back press leaves it (the activity turns back to portrait).
        RuntimeEnvironment.setQualifiers("+land")
        compose.waitForIdle()
        main.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        main.onActivity { orientation = it.requestedOrientation }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, orientation)
    }
}
