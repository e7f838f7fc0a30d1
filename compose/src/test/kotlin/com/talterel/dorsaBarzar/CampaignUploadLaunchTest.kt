package com.talterel.dorsaBarzar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import app.syrilor.entertainment.screens.recentusersubmissions.route.RecentUserSubmissionsScreenRoute
import app.syrilor.features.verticalplayer.route.VerticalPlayerScreenRoute
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The campaign upload page as a signed-in user reaches it from a campaign's web link: a video picked from
 * the gallery is sent, and an upload that cannot reach the server stops with the reason on the page. The campaign's
 * page shows its description, days left and submissions, whose row plays one in the player and opens all on their page; a video picked
 * there goes with the details its form takes.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignUploadLaunchTest : LauncherTest() {
    private fun tap(text: String) {
        if (!onScreen(text)) compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(text))
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()
        compose.waitForIdle()
    }

    /** The campaign cmp-1's page, opened from its app link through the splash. */
    private fun openCampaign(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch<MainActivity>(compose.followSplash(app, Uri.parse("https://app.example/campaigns/cmp-1")))
        main = scenario
        compose.waitUntil(waitMillis) { compose.onAllNodes(hasScrollAction()).fetchSemanticsNodes().isNotEmpty() }
        return scenario
    }

    @Test
    fun anUploadThatCannotReachTheServerShowsWhy() {
        signedInSession(app, server, "09120000001")
        val scenario = openCampaign()
        tap(app.getString(R.string.send_work))
        waitFor(app.getString(R.string.upload_campaign_video))
        // the picker's row lies below the (empty) cover
        tap(app.getString(R.string.upload_choose_video))
        // the gallery answers with a video
        val video = File(app.cacheDir, "drawing.mp4").apply { writeText("my drawing") }
        scenario.onActivity {
            val pick = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        }
        waitFor(app.getString(R.string.submit))
        server.stop()
        tap(app.getString(R.string.submit))
        compose.waitUntil(waitMillis) { compose.onAllNodesWithText("Upload failed", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theCampaignPageShowsItsDescriptionDaysLeftAndSubmissionsWhichPlayInThePlayerAndOpenOnTheirPage() {
        sendCampaignVideo(server, signedInSession(app, server, "09120000001"), "cmp-1", "Fox on ice")
        val scenario = openCampaign()
        fun route(): String? {
            var route: String? = null
            scenario.onActivity { route = it.navigationManager.navController.currentDestination?.route }
            return route
        }
        waitFor("Send your drawing")
        waitFor(app.getString(R.string.remaining_days, 5))
        tap("Fox on ice")
        compose.waitUntil(waitMillis) { route()?.startsWith(VerticalPlayerScreenRoute::class.qualifiedName!!) == true }
        // the stand-in serves the submission's video to the player (no token), which gets it ready to play
        waitFor("the submission did not play") {
            // (reading the screen lets Compose draw the player's view)
            val noError = !onScreen(app.getString(R.string.error_message))
            noError && player(scenario)?.playbackState == Player.STATE_READY
        }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tap(app.getString(R.string.see_more))
        compose.waitUntil(waitMillis) { route()?.startsWith(RecentUserSubmissionsScreenRoute::class.qualifiedName!!) == true }
    }

    // A phone-sized screen: on the default one the review page's buttons lie below the window
    @Config(qualifiers = "w360dp-h720dp")
    @Test
    fun theVideosDetailsGoWithTheSubmission() {
        signedInSession(app, server, "09120000001")
        val scenario = openCampaign()
        tap(app.getString(R.string.start_match))
        waitFor("ویدیو")
        tap("ویدیو")
        val video = File(app.cacheDir, "drawing.mp4").apply { writeText("my drawing") }
        scenario.onActivity {
            val pick = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        }
        // the review page, then the details form
        waitFor(app.getString(R.string.next))
        tap(app.getString(R.string.next))
        // the form's four fields, in order: brand title, topics, target link, description
        waitFor("عنوان برند*")
        listOf("Sara's studio", "art", "https://example.org/sara", "Ink on paper").forEachIndexed { i, value ->
            compose.onAllNodes(hasSetTextAction())[i].performTextInput(value)
        }
        tap("ذخیره‌سازی و ادامه")
        waitFor(app.getString(R.string.submit))
        tap(app.getString(R.string.submit))
        waitFor("the submission") { server.lastSubmission("cmp-1", "description") != null }
        assertEquals(listOf("Sara's studio", "art", "https://example.org/sara", "Ink on paper"),
            listOf("title", "topics", "target_url", "description").map { server.lastSubmission("cmp-1", it) })
    }
}
