/*
 * Drives a community page's poll from the app's start. It signs in a member, opens the Communities
 * tab and the painters card, then scrolls the page until the poll's question shows. It votes and
 * submits, waits for the total-voted text, and then reads the community's posts straight from the
 * server with the session token to check the stored answer.
 */
package com.talterel.dorsaBarzar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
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

/** A community's page from the program's start: a member votes in its poll and sees the server's result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CommunityPagePollTest : LauncherTest() {
    /**
     * Matches substrings, so a card or label whose text only contains the searched words still
     * counts as shown.
     */
    override fun onScreen(text: String) = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Clicks the first matching node through its semantics action, then idles so the next lookup
     * sees the recomposed tree.
     */
    private fun tap(text: String) {
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    @Test
    fun aMemberVotesInThePagesPollAndSeesTheServersResult() {
        val token = signedInSession(app, server, "09120000002")
        val main = compose.startMain(app)
        compose.onAllNodes(hasText(app.getString(R.string.nav_community)) and hasClickAction()).onLast()
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor("painters")
        tap("painters")
        waitFor("the page has no poll") {
            // Scrolling throws while the question is not yet in the list; runCatching lets waitFor
            // retry until the page loads it.
            runCatching { compose.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("Which colour do you like most?")) }
            onScreen("Which colour do you like most?")
        }

        tap("Blue")
        tap(app.getString(R.string.submitVote))
        waitFor(app.getString(R.string.totalUserVotedCount, "11"))
        val posts = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v2/community/c-1/posts?page=1")).header("Authorization", token).build(),
            HttpResponse.BodyHandlers.ofString()
        ).body()
        // Passing the body as the message prints the server's posts if the answer is missing.
        assertTrue(posts, posts.contains("\"user_answer\":\"o-2\""))
        main.close()
        compose.waitForIdle()
    }
}
