/*
 * Runs the program from the launcher's start into MainActivity against a StubServer and checks the
 * home feed and the pages its rows open. Each test gets a fresh server whose config URL goes into
 * a system property, plus a bound device audio session; both are ended after the test. Signed-in
 * tests first create a session and server-side state through raw HTTP calls (call, balance), then
 * launch the program. waitFor advances the main looper and Compose until a condition holds. Each
 * row's "…" button is found as the one whose vertical centre lies closest to its row's title.
 */
package com.talterel.dorsaBarzar

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.syrilor.player.service.AudioService
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

/**
 * The home feed from the program's start, on the first commit's HomeFeedViewModel: a signed-in user's start pays
 * the day's hazelnut gift once (its dialog), and the home shows the page's sections with the user's own rows
 * (what they left unfinished, what is recommended for them).
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    /**
     * Runs once for the whole class, before any test's server starts.
     */
    companion object {
        @BeforeClass @JvmStatic fun offNetwork() = OffNetwork.install()
    }

    /**
     * The rule has no activity of its own; compose.startMain launches the splash and MainActivity,
     * and the rule finds their compositions.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<SyrilorApplication>()
    private lateinit var server: StubServer
    private lateinit var service: AudioService

    /**
     * The property has to be set before compose.startMain launches the splash, which loads the
     * config from it.
     */
    @Before fun start() {
        server = StubServer.start(0)
        System.setProperty("compose.configUrl", server.composeConfigUrl())
        service = DeviceAudioSession.bind(app)
    }

    /**
     * The tests close their own MainActivity before returning, so only the audio service and the
     * server end here.
     */
    @After fun stop() {
        service.onDestroy()
        server.stop()
    }

    /**
     * Searches the merged tree, so a text inside a clickable card still counts as shown.
     */
    private fun onScreen(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Each pass advances the main looper 100 ms of virtual time, waits for Compose to go idle,
     * then sleeps 10 ms of real time so other threads can finish. The 20 s deadline is wall-clock
     * time; once it passes, assertTrue fails with [what] as its message.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            compose.waitForIdle()
            Thread.sleep(10)
        }
    }

    /**
     * The path is appended after "compose/", so "v1/wallet/balance" becomes baseUrl +
     * "compose/v1/wallet/balance". A body is sent with every method, an empty string by default,
     * and the reply's body is returned whatever its status.
     */
    private fun call(method: String, path: String, token: String, body: String = ""): String =
        HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/" + path))
                .method(method, HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json").header("Authorization", "Bearer $token").build(),
            HttpResponse.BodyHandlers.ofString(),
        ).body()

    /**
     * Takes the first "balance" field's digits: a reply of {"balance":120} gives 120. A reply
     * without the field makes !! throw.
     */
    private fun balance(token: String) =
        Regex("\"balance\":(\\d+)").find(call("GET", "v1/wallet/balance", token))!!.groupValues[1].toInt()

    @Config(qualifiers = "w360dp-h2000dp")
    @Test
    fun aSignedInStartPaysTheDaysGiftOnceAndTheHomeShowsTheUsersRowsWhoseMoreOpens() {
        // The session is stored before the program starts, so the launch happens as a signed-in
        // user.
        val token = signedInSession(app, server, "09120000001")
        // The user left "Science Lab" part-watched
        call("POST", "v1/stream/video/v-103", token, """{"percentage":40,"timestamp":"00:06:00"}""")
        // Read before the launch so the gift paid during the start shows as the difference.
        val before = balance(token)
        val main = compose.startMain(app)
        waitFor("the daily gift's dialog did not show") { onScreen(app.getString(R.string.get_daily_reward_title)) }
        // Exactly 5 more: the gift was paid once by the time its dialog showed.
        assertEquals(before + 5, balance(token))
        compose.onAllNodes(hasText(app.getString(R.string.ok)) and hasClickAction()).onFirst().performClick()
        waitFor("the home's sections did not show") { onScreen("New videos") && onScreen(app.getString(R.string.communities)) }
        // The rows the view model fills for the user: what they left unfinished and what is recommended for them
        waitFor("no continue-watching row") { onScreen("Continue watching") }
        waitFor("no recommendations row") { onScreen("For you") }
        // After OK the dialog is gone and has not come back while the rows loaded.
        assertTrue(!onScreen(app.getString(R.string.get_daily_reward_title)))
        // Its "…" (the one level with its title) opens the recommendations' more page, whose cards are the user's
        val titleY = compose.onAllNodesWithText("For you").onFirst().fetchSemanticsNode().boundsInRoot.center.y
        // Several "…" buttons share the same text, so the one nearest the title's y is taken: with
        // the title at 500 and buttons at 498 and 900, the one at 498 is chosen. minBy throws if
        // no button is found.
        val more = compose.onAllNodes(hasText("…") and hasClickAction()).fetchSemanticsNodes()
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - titleY) }
        // Matching on the semantics id clicks exactly the chosen node, not any other "…".
        compose.onNode(androidx.compose.ui.test.SemanticsMatcher("the row's more button") { it.id == more.id }).performClick()
        waitFor("the recommendations' more page did not show") {
            !onScreen("For you") && onScreen(app.getString(R.string.related_videos)) && onScreen("The Little Fox")
        }
        // MainActivity is closed before @After destroys the audio service.
        main.close()
        compose.waitForIdle()
    }

    @Config(qualifiers = "w360dp-h2000dp")
    @Test
    fun theContinueRowsMoreButtonOpensTheFullListWhoseCardOpensItsVideo() {
        val token = signedInSession(app, server, "09120000001")
        call("POST", "v1/stream/video/v-103", token, """{"percentage":40,"timestamp":"00:06:00"}""")
        val main = compose.startMain(app)
        waitFor("the daily gift's dialog did not show") { onScreen(app.getString(R.string.get_daily_reward_title)) }
        compose.onAllNodes(hasText(app.getString(R.string.ok)) and hasClickAction()).onFirst().performClick()
        // Both texts must show, because "Quick picks" later serves as the sign that the home has
        // left the screen.
        waitFor("no continue-watching row") { onScreen("Continue watching") && onScreen("Quick picks") }
        val titleY = compose.onAllNodesWithText("Continue watching").onFirst().fetchSemanticsNode().boundsInRoot.center.y
        val more = compose.onAllNodes(hasText("…") and hasClickAction()).fetchSemanticsNodes()
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - titleY) }
        compose.onNode(androidx.compose.ui.test.SemanticsMatcher("the row's more button") { it.id == more.id }).performClick()
        // The full list (HomeResumingComposable's MoreHomeResumingScreen): the unfinished video, without the home's rows
        waitFor("the full continue list did not show") { !onScreen("Quick picks") && onScreen("Science Lab") }
        // The title can appear in more than one clickable node, so the first one is taken.
        compose.onAllNodes(hasText("Science Lab") and hasClickAction()).onFirst().performClick()
        waitFor("the card did not open its video page") { onScreen("Simple experiments you can do at home.") }
        main.close()
        compose.waitForIdle()
    }

    @Config(qualifiers = "w360dp-h2000dp")
    @Test
    fun aSectionsMoreButtonOpensItsMorePageWithItsCards() {
        // No session is created here, so the home loads as a signed-out user.
        val main = compose.startMain(app)
        waitFor("the home's sections did not show") { onScreen("New videos") && onScreen("Quick picks") }
        // The "…" on the "New videos" row (the one level with its title)
        val titleY = compose.onAllNodesWithText("New videos").onFirst().fetchSemanticsNode().boundsInRoot.center.y
        val more = compose.onAllNodes(hasText("…") and hasClickAction()).fetchSemanticsNodes()
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - titleY) }
        compose.onNode(androidx.compose.ui.test.SemanticsMatcher("the row's more button") { it.id == more.id }).performClick()
        // The section's more page: its cards for the kids' mode, without the home's other rows
        waitFor("the more page did not show the section's cards") { !onScreen("Quick picks") && onScreen("Science Lab") && onScreen("The Little Fox") }
        main.close()
        compose.waitForIdle()
    }

    @Config(qualifiers = "w360dp-h2000dp")
    @Test
    fun aVideoPagesRelatedRowOpensTheMoreRelatedPage() {
        val main = compose.startMain(app)
        waitFor("the home's sections did not show") { onScreen("The Little Fox") }
        // Calls the node's OnClick action directly with no touch gesture, so the card's place on
        // screen does not matter.
        compose.onAllNodes(hasText("The Little Fox") and hasClickAction()).onFirst()
            .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        // The rating text marks the video page; substring is used because the node's text holds
        // more than the rating.
        waitFor("the video page did not show") { compose.onAllNodesWithText("4.5 (4)", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val related = app.getString(R.string.related_videos)
        // Scrolls the page's first scrollable until the related heading is composed, since its
        // bounds are needed next.
        compose.onAllNodes(androidx.compose.ui.test.hasScrollAction())[0].performScrollToNode(hasText(related))
        // The same nearest-to-title choice as on the home picks the related row's "…".
        val titleY = compose.onAllNodesWithText(related).onFirst().fetchSemanticsNode().boundsInRoot.center.y
        val more = compose.onAllNodes(hasText("…") and hasClickAction()).fetchSemanticsNodes()
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - titleY) }
        compose.onNode(androidx.compose.ui.test.SemanticsMatcher("the related row's more button") { it.id == more.id })
            .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        // The more-related page: its top bar and the video's related items, page by page
        waitFor("the more-related page did not show its cards") { !compose.onAllNodesWithText("4.5 (4)", substring = true).fetchSemanticsNodes().isNotEmpty() && onScreen(related) && onScreen("Science Lab") }
        // As in the other tests, the activity is closed before the audio service goes.
        main.close()
        compose.waitForIdle()
    }
}
