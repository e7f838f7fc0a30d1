package com.talterel.dorsaBarzar

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import android.net.Uri
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The series page from the program's start against the stand-in server: a launch link opens it. */
@RunWith(RobolectricTestRunner::class)
class SeriesPageLaunchTest : LauncherTest() {
    override fun onScreen(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    override fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aSeriesLinkOpensTheSeriesAndASeasonChipShowsItsEpisodes() {
        // A web link continues in the app's own scheme (dorsaapp://series/s-201), the series page's deep link
        // The page hides the bottom bar, so MainActivity is awaited on the page itself
        val main = ActivityScenario.launch<MainActivity>(compose.followSplash(app, Uri.parse("https://app.example/series/s-201")))
        waitFor("the series page did not show its first season's episodes") { onScreen("The Reef") }
        compose.onAllNodesWithText(app.getString(R.string.season, "2")).onFirst().performScrollTo().performClick()
        // (the season's last episode is titled with a "last episode" mark after its name)
        waitFor("the second season's episodes did not show") { onScreen("Deep Blue") }
        main.close()
        compose.waitForIdle()
    }
}
