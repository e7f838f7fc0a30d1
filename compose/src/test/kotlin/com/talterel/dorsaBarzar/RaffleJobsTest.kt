package com.talterel.dorsaBarzar

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/** The raffle as a signed-in user reaches it from the program's start against the stand-in server. */
@Config(qualifiers = "w360dp-h720dp")
@RunWith(RobolectricTestRunner::class)
class RaffleJobsTest : LauncherTest() {
    companion object {
        const val PHONE = "09120000001" // the seed's Sara Ahmadi, 120 hazelnuts
    }

    private val http = HttpClient.newHttpClient()
    private lateinit var token: String

    @Before fun prepare() {
        // Robolectric's MediaPlayer plays what it has media info for: the raffle's sounds, 2 s each.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
    }

    @After fun beforeClosing() {
        // The winners' player polls for as long as it is composed: the content goes before the activity
        main?.onActivity { it.setContent {} }
    }

    private fun call(method: String, path: String, body: String = ""): JsonObject {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/" + path))
            .method(method, if (body.isEmpty()) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
            .header("Content-Type", "application/json")
        if (::token.isInitialized) request.header("Authorization", token)
        return Json.parseToJsonElement(http.send(request.build(), HttpResponse.BodyHandlers.ofString()).body()).jsonObject
    }

    /** Signs PHONE in with the server's code and keeps the session where the program reads it. */
    private fun signIn() { token = signedInSession(app, server, PHONE) }

    override fun onScreen(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Waits for text, letting the main looper's clock run (the spin's delay) while Compose draws. */
    override fun waitFor(text: String) = waitFor(text, waitMillis)

    private fun waitFor(text: String, millis: Long) {
        val deadline = System.currentTimeMillis() + millis
        while (!onScreen(text)) {
            dismissDailyGift()
            if (System.currentTimeMillis() > deadline) {
                throw AssertionError("\"$text\" is not on the screen (route ${route()}): ${shownTexts()}")
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private val screenWidth get() = app.resources.displayMetrics.widthPixels.toFloat()
    private val screenHeight get() = app.resources.displayMetrics.heightPixels.toFloat()

    /** Swipes across the screen's width (fractions) at the height of the node that shows text. */
    private fun swipeAcross(text: String, from: Float, to: Float) {
        val node = compose.onAllNodesWithText(text).onFirst()
        val bounds = node.fetchSemanticsNode().boundsInRoot
        node.performTouchInput {
            swipe(Offset(screenWidth * from - bounds.left, height / 2f), Offset(screenWidth * to - bounds.left, height / 2f), 300)
        }
        compose.waitForIdle()
    }

    /** Taps at a fraction of the screen's width and at y (in the window), through the node that shows text. */
    private fun tapAt(text: String, x: Float, y: Float) {
        val node = compose.onAllNodesWithText(text, substring = true).onFirst()
        val bounds = node.fetchSemanticsNode().boundsInRoot
        node.performTouchInput { click(Offset(screenWidth * x - bounds.left, y - bounds.top)) }
        compose.waitForIdle()
    }

    /** The day's first start shows the daily gift's dialog over the page: its OK closes it. */
    private fun dismissDailyGift() {
        if (onScreen(app.getString(R.string.get_daily_reward_title)))
            compose.onAllNodes(hasText(app.getString(R.string.ok)) and hasClickAction()).onFirst().performClick()
    }

    private fun route(): String? {
        var route: String? = null
        main!!.onActivity { route = it.navigationManager.navController.currentDestination?.route }
        return route
    }

    /** Splash, MainActivity, the Entertainment tab, then the slider's raffle card (before: once the tab shows it). */
    private fun openRaffle(before: () -> Unit = {}) {
        startMain()
        compose.onAllNodesWithText(app.getString(R.string.nav_entertainment), useUnmergedTree = true)[0].performClick()
        // The daily gift's dialog comes up over the tab when the day's gift is paid
        runCatching { waitFor(app.getString(R.string.get_daily_reward_title), 5_000) }
        dismissDailyGift()
        waitFor("Spring quiz league")
        // The raffle is the slider's second page (a banner): swipe the slider on, then tap the banner
        val bannerY = compose.onAllNodesWithText("Spring quiz league").onFirst().fetchSemanticsNode().boundsInRoot.center.y
        swipeAcross("Spring quiz league", 0.9f, 0.1f)
        if (onScreen("Spring quiz league")) swipeAcross("Spring quiz league", 0.1f, 0.9f)
        before()
        // The slider's title stays on screen; the tap lands on the banner below it
        tapAt("This week", 0.5f, bannerY)
        waitFor(app.getString(R.string.lottery_winners))
    }

    @Test
    fun aDrawThatCannotReachTheServerIsSentAgainThenTheNetworkErrorShows() {
        signIn()
        openRaffle()
        // The server goes away with the page loaded: each of the draw's sends fails
        server.stop()
        tapAt(app.getString(R.string.lottery_winners), 0.5f, screenHeight / 2f)
        waitFor(app.getString(R.string.network_error))
    }

    @Test
    fun aTapOnTheWheelSpendsTheCoinsAndShowsThePrizeSheetWhoseMessagesButtonOpensTheInbox() {
        signIn()
        openRaffle()
        assertTrue(onScreen(app.getString(R.string.turn_raffle_to_right_or_tap, "10")))
        val before = call("GET", "v2/raffle")["user_coins"]!!.jsonPrimitive.int
        // The wheel fills the middle of the page: a tap spins it
        tapAt(app.getString(R.string.lottery_winners), 0.5f, screenHeight / 2f)
        waitFor(app.getString(R.string.my_messages))
        val coins = call("GET", "v2/raffle")["user_coins"]!!.jsonPrimitive.int
        val titles = listOf("You won a bike!", "You won a book!", "5 hazelnuts back", "No prize this time")
        assertTrue(titles.any { onScreen(it) })
        assertEquals(before - 10 + if (onScreen("5 hazelnuts back")) 5 else 0, coins)
        assertTrue(onScreen(app.getString(R.string.turn_again)))

        compose.onAllNodes(hasText(app.getString(R.string.my_messages)) and hasClickAction()).onFirst().performClick()
        compose.waitUntil(5_000) { route()?.contains("Notification") == true }
    }

    @Test
    fun theWinnersButtonOpensTheRaffleWinnersListWhoseCardsPlayTheirWinners() {
        signIn()
        openRaffle()
        // The button lies under the bottom bar on this screen size: the click goes to it as an accessibility action
        compose.onAllNodes(hasText(app.getString(R.string.lottery_winners)) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Spring raffle winner")
        assertTrue(route()!!.contains("RaffleWinner"))
        // The list's second card plays its winner's video
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().onChildren().filter(hasClickAction())[1].performClick()
        waitFor("Book winner")
    }
}
