package com.talterel.dorsaBarzar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A feed poll's vote through the first commit's CommunityAnswerHandler; CommunitiesTabTest votes in it,
 * this one is the vote that the server refuses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CommunityPollTest : LauncherTest() {
    private val http = HttpClient.newHttpClient()

    private fun post(token: String, path: String, body: String) = http.send(
        HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/" + path)).POST(HttpRequest.BodyPublishers.ofString(body))
            .header("Content-Type", "application/json").header("Authorization", token).build(),
        HttpResponse.BodyHandlers.ofString()
    ).body()

    override fun onScreen(text: String) = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        compose.onAllNodes(hasText(text) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    @Test
    fun aVoteTheServerRefusesShowsItsMessageAndLeavesThePollOpen() {
        val token = signedInSession(app, server, "09120000003")
        post(token, "v1/community/follow", """{"community":"c-1"}""")
        startMain()
        waitFor(app.getString(R.string.nav_community))
        tap(app.getString(R.string.nav_community))
        waitFor("Which colour do you like most?")
        // The same user votes elsewhere after the feed is drawn: the card still offers the vote.
        post(token, "v1/poll/p-3", """{"answer":"o-1"}""")
        tap("Blue")
        // The refusal (409, its envelope without a poll) shows the server's message in the snackbar for four seconds
        // of the test clock: the clock steps a frame at a time.
        compose.mainClock.autoAdvance = false
        tap(app.getString(R.string.submitVote))
        waitFor("the refusal is not shown") {
            compose.mainClock.advanceTimeByFrame()
            onScreen("You have already voted in this poll")
        }
        compose.mainClock.autoAdvance = true
        assertTrue(onScreen(app.getString(R.string.submitVote)))
    }
}
