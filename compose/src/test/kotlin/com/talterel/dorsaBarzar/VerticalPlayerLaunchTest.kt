package com.talterel.dorsaBarzar

import android.net.Uri
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.syrilor.features.profile.screens.support.report.route.SupportScreenRoute
import app.syrilor.features.verticalplayer.route.VerticalPlayerScreenRoute
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The vertical player as the program opens it from a web link against the stand-in server: a signed-in
 * user's like is counted, a submission opened from its campaign's list is reported; a video that is not there shows the error with its retry.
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

    @Test
    fun aSubmissionOpenedFromItsCampaignsListIsReported() {
        val token = signedInSession(app, server, "09120000001")
        sendCampaignVideo(server, token, "cmp-1", "Fox on ice")
        val scenario = ActivityScenario.launch<MainActivity>(compose.followSplash(app, Uri.parse("https://app.example/campaigns/cmp-1/ugc")))
        main = scenario
        waitFor("Fox on ice")
        compose.onAllNodes(hasText("Fox on ice") and hasClickAction()).onFirst().performClick()
        fun route(): String? {
            var route: String? = null
            scenario.onActivity { route = it.navigationManager.navController.currentDestination?.route }
            return route
        }
        // the player shows the video with its like count once the list has gone
        compose.waitUntil(waitMillis) {
            route()?.startsWith(VerticalPlayerScreenRoute::class.qualifiedName!!) == true &&
                compose.onAllNodes(hasText("Fox on ice")).fetchSemanticsNodes().size == 1 && onScreen("0")
        }
        // the report button is drawn just before the video's title
        val title = compose.onNode(hasText("Fox on ice")).fetchSemanticsNode()
        val row = title.parent!!.children
        val report = row[row.indexOfFirst { it.id == title.id } - 1].id
        compose.onNode(SemanticsMatcher("the report button") { it.id == report }).performClick()
        compose.waitUntil(waitMillis) { onScreen(app.getString(R.string.report_violation)) }
        compose.onNode(hasText(app.getString(R.string.report_violation)) and hasClickAction()).performClick()
        compose.waitUntil(waitMillis) { route()?.startsWith(SupportScreenRoute::class.qualifiedName!!) == true }
    }
}
