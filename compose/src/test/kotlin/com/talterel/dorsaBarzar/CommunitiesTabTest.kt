package com.talterel.dorsaBarzar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import com.ralterel.sdk.CommunityViewModel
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
 * The Communities tab from the program's start, on the first commit's CommunityScreen and its state
 * (CommunityScreenState): a signed-in user follows a community from the grid, gets its feed, plays its video in the
 * card and votes in its poll (a community followed before the start, so that one feed load comes before the vote).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CommunitiesTabTest : LauncherTest() {
    companion object {
        const val PHONE = "09120000002"
    }

    private val http = HttpClient.newHttpClient()
    private lateinit var token: String

    private fun call(method: String, path: String, body: String = ""): String {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/" + path))
            .method(method, if (body.isEmpty()) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
            .header("Content-Type", "application/json")
        if (::token.isInitialized) request.header("Authorization", token)
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString()).body()
    }

    /** Signs PHONE in with the server's code and keeps the session where the program reads it. */
    private fun signIn() { token = signedInSession(app, server, PHONE) }

    override fun onScreen(text: String) = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** Starts the program (signed in) and opens the Communities tab. */
    private fun openTab(): androidx.test.core.app.ActivityScenario<MainActivity> {
        val main = compose.startMain(app)
        waitFor(app.getString(R.string.nav_community))
        // The home's communities row shows the same title above the bottom bar's tab, which comes last.
        compose.onAllNodes(hasText(app.getString(R.string.nav_community)) and hasClickAction()).onLast()
            .performSemanticsAction(SemanticsActions.OnClick)
        return main
    }

    /** Starts the program signed in, opens the Communities tab and follows the first community of the grid. */
    private fun openFeed(): androidx.test.core.app.ActivityScenario<MainActivity> {
        signIn()
        val main = openTab()

        // The grid (no community followed yet): following the first card turns the tab into the feed.
        waitFor("painters")
        // The tab learns the session from the store just after it draws the grid: a follow before that asks for the login.
        compose.waitUntil(10_000) {
            var signedIn = false
            main.onActivity {
                val tab = ViewModelProvider(it.navigationManager.navController.currentBackStackEntry!!)[CommunityViewModel::class.java]
                signedIn = tab.uiState.value.data?.isLogin == true
            }
            signedIn
        }
        compose.onAllNodesWithText(app.getString(R.string.follow), useUnmergedTree = true).onFirst().performClick()
        waitFor("Which colour do you like most?")
        assertTrue(call("GET", "v1/community/all-followed").contains("\"c-1\""))
        return main
    }

    @Test
    fun aFollowedCommunitysVideoPlaysInItsCard() {
        val main = openFeed()
        fun surfaces() = mutableListOf<android.view.SurfaceView>().also { found ->
            main.onActivity { activity ->
                fun walk(v: android.view.View) {
                    if (v is android.view.SurfaceView) found += v
                    if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
                }
                walk(activity.window.decorView)
            }
        }
        waitFor("The Little Fox")
        assertTrue(surfaces().isEmpty())
        // The video card's cover has one control, its play icon (no text): the post's player takes its place.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
            .onFirst().performClick()
        compose.waitUntil(10_000) { surfaces().isNotEmpty() }
        main.close()
        compose.waitForIdle()
    }

    @Test
    fun theFeedsCommunitiesRowOpensTheCommunitiesList() {
        val main = openFeed()
        // The all-communities row after the feed's posts, with the communities not followed yet; its title opens the list.
        waitFor("football")
        compose.onAllNodes(hasText(app.getString(R.string.communities)) and hasClickAction() and hasAnyAncestor(hasScrollAction()))
            .onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitFor(app.getString(R.string.all_communities))
        main.close()
        compose.waitForIdle()
    }

    @Test
    fun aRefusedJoinAfterAFollowShowsTheNetworkError() {
        val main = openFeed()
        // The paid community's join, which the stand-in refuses (402: 50 hazelnuts, the user has 40); the follow's
        // scroll event before it (the feed has no followed row to scroll) may not hold up its message.
        waitFor("scientists")
        compose.onAllNodesWithText(app.getString(R.string.hazelnut_community_fee, "50"), useUnmergedTree = true).onFirst().performClick()
        waitFor(app.getString(R.string.network_error))
        main.close()
        compose.waitForIdle()
    }

    @Test
    fun aFollowedCommunitysPollTakesTheVote() {
        // Followed before the start: a follow from the grid reloads the feed twice at once (its own reload and its
        // share event's), and rows that land after the vote show the poll unvoted again.
        signIn()
        call("POST", "v1/community/follow", """{"community":"c-1"}""")
        val main = openTab()
        waitFor("Which colour do you like most?")
        tap("Blue")
        tap(app.getString(R.string.submitVote))
        waitFor(app.getString(R.string.totalUserVotedCount, "11"))
        assertTrue(call("GET", "v2/community/feeds").contains("\"user_answer\":\"o-2\""))

        main.close()
        compose.waitForIdle()
    }
}
