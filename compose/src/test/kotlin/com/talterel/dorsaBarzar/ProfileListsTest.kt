package com.talterel.dorsaBarzar

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import app.syrilor.features.verticalplayer.route.VerticalPlayerScreenRoute
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Profile tab lists, as a signed-in user reaches them from the program's start against the stand-in server:
 * hazelnut history, leaderboard, my comments, the notifications inbox and my submitted videos.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileListsTest : LauncherTest() {
    companion object {
        const val PHONE = "09120000001" // the seed's Sara Ahmadi: a comment on v-101 and an inbox
    }

    private val http = HttpClient.newHttpClient()
    private lateinit var token: String

    /** A call to the stand-in's Compose API as the signed-in user; the answer's JSON. */
    private fun call(method: String, path: String, body: String = "", headers: Map<String, String> = emptyMap()): HttpResponse<String> {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/" + path))
            .method(method, if (body.isEmpty()) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
        if (headers.keys.none { it.equals("Content-Type", true) }) request.header("Content-Type", "application/json")
        if (::token.isInitialized) request.header("Authorization", token)
        headers.forEach { (k, v) -> request.header(k, v) }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString())
    }

    private fun json(answer: HttpResponse<String>): JsonObject = Json.parseToJsonElement(answer.body()).jsonObject

    private fun unread() = json(call("GET", "v1/messages/count?is_read=false"))["data"]!!.jsonObject["count"]!!.jsonPrimitive.int

    /** Signs PHONE in with the server's code and keeps the session where the program reads it. */
    private fun signIn() { token = signedInSession(app, server, PHONE) }

    override fun onScreen(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Taps the clickable that shows text (by its click action: the Profile tab's lower rows lie under the bottom bar). */
    private fun tap(text: String) {
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** Starts the program at its splash and follows it to MainActivity's Profile tab. */
    private fun startOnProfile(): ActivityScenario<MainActivity> {
        val main = compose.startMain(app)
        compose.onAllNodesWithText(app.getString(R.string.nav_profile), useUnmergedTree = true).onFirst().performClick()
        waitFor(app.getString(R.string.my_comments))
        return main
    }

    @Test
    fun hazelnutHistoryListsTheDailyGift() {
        signIn()
        call("POST", "v1/activity", "{}")
        startOnProfile()
        tap(app.getString(R.string.history_of_get_hazelnut))
        waitFor("Daily gift")
    }

    @Test
    fun theLeaderboardRanksTheUserByHazelnuts() {
        signIn()
        startOnProfile()
        tap(app.getString(R.string.leader_board))
        waitFor(app.getString(R.string.top_rank_people))
        waitFor("Reza Karimi")
        assertTrue(onScreen("Sara Ahmadi"))
    }

    @Test
    fun myCommentsListsTheUsersComment() {
        signIn()
        startOnProfile()
        tap(app.getString(R.string.my_comments))
        waitFor("Very nice.")
        assertTrue(!onScreen("I love the fox!"))
        // The stand-in's comments are published (ACC), none failed
        assertTrue(onScreen(app.getString(R.string.publish_status)) && !onScreen(app.getString(R.string.failed_status)))
    }

    @Test
    fun theInboxShowsTheMessagesAndMarksThemRead() {
        signIn()
        assertEquals(2, unread())
        startOnProfile()
        tap(app.getString(R.string.notification))
        waitFor("Badge earned")
        // the list was shown: both messages are read on the server
        val deadline = System.currentTimeMillis() + 10_000
        while (unread() != 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(0, unread())
    }

    @Test
    fun aSubmittedVideoOpensInThePlayer() {
        signIn()
        // a finished tus upload, then its submission to the campaign, as the campaign's upload page sends them
        val bytes = "my fox dance"
        val location = call("POST", "v1/usermedia", headers = mapOf("Upload-Length" to "${bytes.length}", "Tus-Resumable" to "1.0.0"))
            .headers().firstValue("Location").get()
        call("PATCH", "v1/usermedia/" + location.substringAfterLast('/'), bytes,
            mapOf("Upload-Offset" to "0", "Tus-Resumable" to "1.0.0", "Content-Type" to "application/offset+octet-stream"))
        assertEquals(200, call("POST", "v1/campaign/usermedia/submit",
            """{"event":"cmp-1","stream_link":"$location","title":"My fox dance","fullname":"Sara","age":7,"city":"Tabriz"}""").statusCode())
        val scenario = startOnProfile()
        tap(app.getString(R.string.my_videos))
        waitFor("My fox dance")
        tap("My fox dance")
        var route: String? = null
        compose.waitUntil(10_000) {
            scenario.onActivity { route = it.navigationManager.navController.currentDestination?.route }
            route?.startsWith(VerticalPlayerScreenRoute::class.qualifiedName!!) == true
        }
        // the player asked for the user's own video and shows its title instead of the list's
        compose.waitUntil(10_000) { !onScreen(app.getString(R.string.sent_videos)) && onScreen("My fox dance") }
    }
}
