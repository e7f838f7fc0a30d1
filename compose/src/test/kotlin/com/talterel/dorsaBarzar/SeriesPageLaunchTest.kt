package com.talterel.dorsaBarzar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import com.ralterel.sdk.MediaSource
import android.net.Uri
import android.os.Looper
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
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
            if (System.currentTimeMillis() >= deadline) throw AssertionError("$what: ${shownTexts()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
            Thread.sleep(10)
        }
    }

    /** The launcher's start on to a series' (or an episode's) page from its web link, closed after the test. */
    private fun openSeries(id: String) {
        main = ActivityScenario.launch<MainActivity>(compose.followSplash(app, Uri.parse("https://app.example/series/$id")))
    }

    /** Scrolls the page's list to [text] until it shows; fails with [what]. */
    private fun scrollUntilShown(what: String, text: String) = waitFor(what) {
        runCatching { compose.onAllNodes(hasScrollToKeyAction()).onFirst().performScrollToNode(hasText(text)) }
        onScreen(text)
    }

    /** The stand-in's answer to [path] for the signed-in [token]. */
    private fun read(path: String, token: String): String = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("Authorization", token).build(),
        HttpResponse.BodyHandlers.ofString(),
    ).body()

    @Test
    fun aSeriesLinkOpensTheSeriesAndASeasonChipShowsItsEpisodes() {
        // A web link continues in the app's own scheme (dorsaapp://series/s-201), the series page's deep link
        // The page hides the bottom bar, so MainActivity is awaited on the page itself
        openSeries("s-201")
        // The page's list brings its episodes item into view (the player and the information card fill the screen above)
        scrollUntilShown("the series page did not show its first season's episodes", "The Reef")
        compose.onAllNodes(hasScrollToKeyAction()).onFirst().performScrollToNode(hasText(app.getString(R.string.season, "2")))
        compose.onAllNodesWithText(app.getString(R.string.season, "2")).onFirst().performScrollTo().performClick()
        // (the information card above shows the series' latest episode, Deep Blue, all along)
        waitFor("the second season's episodes did not show") { !onScreen("The Reef") && onScreen("Deep Blue") }
    }

    /** s-201's page once its pre-roll is skipped (or ended by itself) and its latest episode (Deep Blue, e-303) plays: its player. */
    private fun playSeriesLatestEpisode(): MediaSource {
        openSeries("s-201")
        var episode: MediaSource? = null
        waitWithClock("the series' latest episode did not play") {
            runCatching { compose.onAllNodesWithText(app.getString(R.string.vast_skip_button_title)).onFirst().performClick() }
            episode = players(main!!).firstOrNull { it.currentMediaItem?.localConfiguration?.uri.toString().contains("e-303") && it.playbackState == Player.STATE_READY }
            episode != null
        }
        return episode!!
    }

    @Test
    fun theEpisodePlayedOnTheSeriesPageWritesItsResumePosition() {
        val token = signedInSession(app, server, "09120000017")
        // The test seeks the episode to its last second and lets the page's clock run
        playSeriesLatestEpisode().seekTo(5_000)
        // The page's tracker sends the position and its share of the episode's length (the series' answer gives the
        // played episode's, 1 minute: 5 s is 8 %) (v1/stream/video/e-303): the server's resume list holds them
        waitWithClock("the server holds no resume position of the episode") {
            Regex("\"object_id\":\"e-303\",\"percentage\":[1-9].*\"timestamp\":\"00:00:0[56]\"").containsMatchIn(read("compose/v1/resume/video", token))
        }
    }

    @Test
    fun anEndedEpisodeShowsTheEndedDialog() {
        playSeriesLatestEpisode().seekTo(6_000)
        waitWithClock("the ended dialog did not show") { onScreen(app.getString(R.string.video_ended)) }
        compose.onAllNodesWithText(app.getString(R.string.confirm)).onFirst().performClick()
        waitWithClock("the ended dialog did not close") { !onScreen(app.getString(R.string.video_ended)) }
    }

    @Test
    fun theReopenedPageContinuesItsEpisodeWhereTheUserLeftIt() {
        val token = signedInSession(app, server, "09120000018")
        // e-303 left at 4 s, as the page's tracker stores it
        storeWatchPosition(server, token, "e-303", """{"timestamp":"00:00:04","percentage":6}""")
        val episode = playSeriesLatestEpisode()
        // The player seeks to 4 s, or plays on from 0 through its first second
        waitWithClock("the episode did not move on") { episode.currentPosition >= 1_000 }
        assertTrue("the episode began at 0, not at 4 s", episode.currentPosition >= 4_000)
    }

    @Test
    fun aSignedInUserBookmarksTheSeriesFromItsInformationCard() {
        val token = signedInSession(app, server, "09120000015")
        openSeries("s-201")
        // The card shows the series' latest episode; its bookmark is the button with no text
        waitFor("the series page did not show its information card") { onScreen("Deep Blue") }
        compose.onAllNodes(hasClickAction() and hasText("")).onFirst().performClick()
        val bookmarks = { read("compose/v2/user/bookmarks", token) }
        waitFor("the server holds no bookmark of the series") { bookmarks().contains("\"s-201\"") }
    }

    @Test
    fun aGuestsBookmarkGoesToLogin() {
        openSeries("s-201")
        waitFor("the series page did not show its information card") { onScreen("Deep Blue") }
        compose.onAllNodes(hasClickAction() and hasText("")).onFirst().performClick()
        waitFor("the bookmark did not ask for login") { onScreen(app.getString(R.string.please_login_or_register_first)) }
    }

    @Test
    fun anEpisodesPageOpensItsSuggestedNextEpisode() {
        openSeries("e-301")
        // The card names the suggested episode's season and number: season 1, episode 2
        waitFor("the episode's page did not suggest its next episode") { onScreen("1 • 2") }
        compose.onAllNodes(hasText(app.getString(R.string.next_episode)) and hasClickAction()).onFirst().performClick()
        // The next episode's own page suggests the one after it (season 1, episode 3)
        waitFor("the suggested episode's page did not open") { onScreen("1 • 3") }
    }

    @Test
    fun theSeriesPageOpensItsPlayedEpisodesPreviousEpisode() {
        openSeries("s-201")
        // The page plays its latest episode (season 2, episode 1): the card names the one before it, season 1, episode 7
        waitFor("the series page did not suggest its played episode's previous episode") { onScreen("1 • 7") }
        compose.onAllNodes(hasText(app.getString(R.string.previous_episode)) and hasClickAction()).onFirst().performClick()
        // Wave 7's own page suggests its next episode (season 2, episode 1)
        waitFor("the previous episode's page did not open") { onScreen("Wave 7") && onScreen("2 • 1") }
    }

    @Test
    fun aSignedInUserRatesTheSeries() {
        val token = signedInSession(app, server, "09120000016")
        openSeries("s-201")
        val question = app.getString(R.string.how_do_you_feel_about_the_series)
        scrollUntilShown("the series page did not ask for a rate", question)
        // The rate row's five faces are the list's last taps (the related row's cards lie in a list of their own);
        // the fourth gives 4 (tapped once the row holds all five: a row still being laid out is read again)
        val page = { read("compose/v3/contents/series/s-201", token) }
        var rated = false
        waitFor("the server holds no rate of the series") {
            val taps = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText(question)))
            if (!rated) rated = runCatching { taps[taps.fetchSemanticsNodes().size.takeIf { it >= 5 }!! - 2].performScrollTo().performClick() }.isSuccess
            rated && page().contains("\"user_rate\":4")
        }
    }

    @Test
    fun theSeriesGalleryOpensFullScreen() {
        openSeries("s-201")
        val gallery = app.getString(R.string.gallery)
        scrollUntilShown("the series page did not show its gallery", gallery)
        // A tile of the gallery's own row, once the row under its title holds one
        val tiles = compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction() and hasAnySibling(hasText(gallery))))
        waitFor("the series page did not show its gallery's tiles") { tiles.fetchSemanticsNodes().isNotEmpty() }
        tiles[0].performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the full-screen gallery did not open") { onScreen(app.getString(R.string.album)) }
    }

    @Test
    fun theSeriesPageShowsItsComments() {
        openSeries("s-201")
        // The comments follow the page's rows: its header, then the series' comment
        scrollUntilShown("the series page did not show its comments", "The turtle is the best.")
    }

    @Test
    fun theSeriesRelatedRowOpensARelatedVideo() {
        openSeries("s-201")
        scrollUntilShown("the series page did not show its related row", "Counting Stars")
        // The video page opens on the related video (its description, down its list); a tap the page let pass while it
        // was still settling is made again while the series page shows, on the card brought into view, once the
        // ended dialog (the episode may play to its end meanwhile) is closed, as a user would
        waitFor("the related video's page did not open") {
            if (onScreen(app.getString(R.string.video_ended))) runCatching { compose.onAllNodesWithText(app.getString(R.string.confirm)).onFirst().performClick() }
            if (onScreen("Ocean Friends")) {
                runCatching { compose.onAllNodes(hasScrollToKeyAction()).onFirst().performScrollToNode(hasText("Counting Stars")) }
                runCatching { compose.onAllNodesWithText("Counting Stars").onFirst().performClick() }
            }
            runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Learn to count", substring = true)) }
            onScreen("Learn to count with the night sky.")
        }
    }

    @Test
    fun anEpisodeOfTheRowOpensItsOwnPage() {
        openSeries("s-201")
        scrollUntilShown("the series page did not show its first season's episodes", "The Storm")
        compose.onAllNodesWithText("The Storm").onFirst().performClick()
        // The second episode's page suggests its next episode (season 1, episode 3)
        waitFor("the episode's page did not open") { onScreen("1 • 3") }
    }

    @Test
    fun theArchiveCardOpensTheWholeSeason() {
        openSeries("s-201")
        // The episodes row shows the first season's first six of seven; its archive card opens them all
        scrollUntilShown("the series page did not show its first season's episodes", "Wave 6")
        assertTrue("the row shows more than six episodes", !onScreen("Wave 7"))
        compose.onAllNodes(hasScrollToKeyAction()).onFirst().performScrollToNode(hasText("به زودی"))
        compose.onAllNodesWithText("به زودی").onFirst().performClick()
        // The archive screen's list (over the page's) scrolls down to the seventh; a tap plays it on the page
        waitFor("the archive did not show the season's seventh episode") {
            val lists = compose.onAllNodes(hasScrollToKeyAction())
            (0 until lists.fetchSemanticsNodes().size).reversed().any { runCatching { lists[it].performScrollToNode(hasText("Wave 7")) }.isSuccess }
        }
        compose.onAllNodesWithText("Wave 7").onFirst().performClick()
        waitFor("the tapped episode did not close the archive") { !onScreen("Wave 7") }
    }

    @Test
    fun theArchivesSeasonTabsShowAnotherSeason() {
        openSeries("s-201")
        scrollUntilShown("the series page did not show its archive card", "به زودی")
        compose.onAllNodesWithText("به زودی").onFirst().performClick()
        waitFor("the archive did not show the first season") { onScreen("The Reef") }
        // The archive's own seasons row (drawn over the page's) picks the second season, read from its first page
        compose.onAllNodesWithText(app.getString(R.string.season, "2")).onLast().performClick()
        waitFor("the archive did not show the second season's episodes") { !onScreen("The Reef") && !onScreen("The Storm") }
    }
}
