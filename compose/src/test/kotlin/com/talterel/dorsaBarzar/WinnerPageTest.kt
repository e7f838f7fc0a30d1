package com.talterel.dorsaBarzar

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import com.talterel.dorsaBarzar.splash.SplashActivity
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The winner (trophy) page, reached from the Entertainment tab's link to it, plays its video and reports it. */
@RunWith(RobolectricTestRunner::class)
class WinnerPageTest : LauncherTest() {
    @Before fun prepare() {
        // No notification permission prompt: the only activity the test follows is the one the link starts
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    override fun onScreen(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    override fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) {
                var route: String? = null
                main?.onActivity { route = it.navigationManager.navController.currentDestination?.route }
                throw AssertionError("$what (route $route): ${shownTexts()}")
            }
            // The day's first start shows the daily gift's dialog: its OK closes it
            if (onScreen(app.getString(R.string.get_daily_reward_title)))
                compose.onAllNodesWithText(app.getString(R.string.ok)).onFirst().performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun eventVideoViews(token: String): Int {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v1/campaign/trophy/tr-3")).header("Authorization", token).build()
        val body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
        return Regex("\"event_video_views\":(\\d+)").find(body)!!.groupValues[1].toInt()
    }

    @Test
    fun theEntertainmentTabsWinnerLinkOpensTheWinnerPageWhichPlaysItsVideoAndReportsIt() {
        val token = signedInSession(app, server, "09120000001")
        startMain()
        compose.onAllNodesWithText(app.getString(R.string.nav_entertainment), useUnmergedTree = true)[0].performClick()
        waitFor("the Entertainment tab did not load") { onScreen("This week") }
        // The tab's cards show their descriptions: "More to do" has the winner's card last
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("The winning video"))
        compose.onAllNodesWithText("The winning video").onFirst().performClick()
        compose.waitForIdle()
        // The item's link is an app link: the system hands it to the launcher's link filter
        val link = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        main!!.close()
        compose.waitForIdle()
        // The splash opens MainActivity with it, which shows the winner page (it hides the bottom bar)
        main = ActivityScenario.launch(compose.followSplash(app, link.data))
        waitFor("the winner page did not show its trophy") { onScreen("The best home experiment of the month.") }
        assertTrue(onScreen("Science contest winner"))
        // Its video plays: the trophy video's event reaches the server
        waitFor("the trophy video's event was not sent") { eventVideoViews(token) == 1 }
    }
}
