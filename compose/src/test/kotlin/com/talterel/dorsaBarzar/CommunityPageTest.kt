package com.talterel.dorsaBarzar

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import androidx.test.core.app.ActivityScenario
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A community's page from the program's start: the grid's card opens it, its follow button follows, a pull
 * reloads it, a post's like reaches the server and its card, and the header's share button shares the page's link;
 * a section of more than ten cards opens its more page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CommunityPageTest : LauncherTest() {
    override fun onScreen(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Signs in, starts the program and opens the Little Painters' page from the Communities tab's grid; the token. */
    private fun openPainters(): String {
        val token = signedInSession(app, server, "09120000002")
        startMain()
        compose.onAllNodes(hasText(app.getString(R.string.nav_community)) and hasClickAction()).onLast()
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor("no painters card") { onScreen("painters") }
        compose.onAllNodes(hasText("painters") and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the page of the Little Painters did not open") { onScreen("Share your drawings.") && onScreen("120") }
        return token
    }

    private fun followElsewhere(token: String) = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v1/community/follow"))
            .POST(HttpRequest.BodyPublishers.ofString("{\"community\":\"c-1\"}"))
            .header("Content-Type", "application/json").header("Authorization", token).build(),
        HttpResponse.BodyHandlers.ofString()
    )

    @Test
    fun theGridsCardOpensTheCommunitysPageWhoseButtonFollowsIt() {
        val token = openPainters()
        compose.onAllNodes(hasText(app.getString(R.string.follow)) and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        val followed = {
            HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v1/community/all-followed")).header("Authorization", token).build(),
                HttpResponse.BodyHandlers.ofString()
            ).body()
        }
        waitFor("the page's follow did not reach the server") { followed().contains("\"c-1\"") }
    }

    @Test
    fun pullingThePageDownReloadsIt() {
        // Followed elsewhere: the server counts 121 followers, the page still shows what it loaded until it is pulled.
        followElsewhere(openPainters())
        compose.waitForIdle()
        assertFalse(onScreen("121"))
        compose.onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeDown() }
        waitFor("the pulled page did not reload its follower count") { onScreen("121") }
    }

    @Test
    fun aPostsLikeOnThePageReachesTheServerAndItsCard() {
        openPainters()
        // The Little Fox's like button shows its 4 likes; the card shows the count the server answers.
        val like = hasText("4") and hasClickAction()
        waitFor("the page has no The Little Fox's like") {
            runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(like) }
            compose.onAllNodes(like).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodes(like).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the like did not reach the card") { compose.onAllNodes(hasText("5") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theHeadersShareButtonSharesThePagesLink() {
        openPainters()
        // The share button is the control without text beside the follow button (on its left, the layout is right to left).
        val follow = compose.onAllNodes(hasText(app.getString(R.string.follow)) and hasClickAction()).onFirst().fetchSemanticsNode().boundsInRoot
        val share = compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .first { it.boundsInRoot.top < follow.bottom && it.boundsInRoot.bottom > follow.top }
        share.config[SemanticsActions.OnClick].action!!.invoke()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(true, sent.getStringExtra(Intent.EXTRA_TEXT)?.endsWith("community/c-1"))
    }

    @Test
    fun aSectionOfElevenVideosOpensItsMorePageWithTheEleventhCard() {
        // The Movie Club's video section holds eleven cards (the oldest, the eleventh, is Counting Stars): its title
        // is the "see more" link.
        main = ActivityScenario.launch(compose.followSplash(app, Uri.parse("https://app.example/community/c-4")))
        val more = hasText(app.getString(R.string.video_section_title)) and hasClickAction()
        waitFor("the Movie Club's page has no section to see more of") {
            onScreen("Eleven videos to watch.") && compose.onAllNodes(more).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodes(more).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the more page did not list the eleventh card") { !onScreen("Eleven videos to watch.") && onScreen("Counting Stars") }
    }
}
