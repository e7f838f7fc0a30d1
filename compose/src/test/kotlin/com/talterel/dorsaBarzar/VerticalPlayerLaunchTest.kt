package com.talterel.dorsaBarzar

import android.net.Uri
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The vertical player (issue 25) as the program opens it from a web link against the stand-in server: a signed-in
 * user's like is counted; a video that is not there shows the error with its retry.
 */
@RunWith(RobolectricTestRunner::class)
class VerticalPlayerLaunchTest : LauncherTest() {
    // a web link to campaign cmp-1's video v-101; the splash hands it on in the app's own scheme
    private val link = Uri.parse("https://app.example/vertical-player-page/usercampaignmedia/cmp-1/v-101")

    /** The launcher's start on to the player's link (the page hides the bottom bar startMain waits for). */
    private fun openPlayer() {
        main = ActivityScenario.launch(compose.followSplash(app, link))
    }

    @Test
    fun aLikeInThePlayerIsCounted() {
        signedInSession(app, server, "09120000001")
        openPlayer()
        waitFor("The Little Fox")
        // the like button is drawn just before its count (0)
        val count = compose.onNode(hasText("0")).fetchSemanticsNode()
        val row = count.parent!!.children
        val like = row[row.indexOfFirst { it.id == count.id } - 1].id
        compose.onNode(SemanticsMatcher("the like button") { it.id == like }).performClick()
        waitFor("1")
    }

    @Test
    fun aVideoThatIsNotThereShowsTheErrorWithARetry() {
        main = ActivityScenario.launch(compose.followSplash(app, Uri.parse("https://app.example/vertical-player-page/usercampaignmedia/cmp-1/gone")))
        val retry = app.getString(R.string.retry)
        waitFor(retry)
        val error = shownTexts().filter { it != retry }
        compose.onNode(hasText(retry) and hasClickAction()).performClick()
        // the retry asks again and the page shows the error again
        compose.waitUntil(waitMillis) { onScreen(retry) && shownTexts().containsAll(error) }
    }
}
