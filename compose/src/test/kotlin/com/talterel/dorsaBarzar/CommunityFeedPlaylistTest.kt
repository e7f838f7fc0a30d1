/*
 * Drives the app under Robolectric to check that starting a second feed video takes the single
 * feed player away from the first. The test follows two communities over the server's HTTP API
 * before launch, taps text-less play icons found by their semantics, and reads the tab's
 * CommunityViewModel from the current back stack entry. It checks videoPlayingIndex and each row's
 * isCommunityPlayerPlaying flag, finding rows by title rather than by fixed position.
 */
package com.talterel.dorsaBarzar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import app.syrilor.domain.communities.model.CommunityPostCard
import com.ralterel.sdk.CommunityViewModel
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The feed's video playlist from the program's start: with one video playing, another video's play goes
 * through the first commit's HazelnutPlaylistController and FeedItemModifier: that row plays, the first stops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CommunityFeedPlaylistTest : LauncherTest() {

    @Test
    fun aSecondVideosPlayTakesTheFeedsPlayerFromTheFirst() {
        // Sara follows the painters (The Little Fox) and the football fans (Science Lab, the newer): two video posts.
        val token = signedInSession(app, server, "09120000001")
        // The follows happen before startMain so the feed's first load already holds both video
        // posts; each request carries the token that signedInSession returned.
        for (id in listOf("c-1", "c-3")) HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v1/community/follow"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"community\":\"$id\"}"))
                .header("Content-Type", "application/json").header("Authorization", token).build(),
            HttpResponse.BodyHandlers.ofString()
        )
        val main = compose.startMain(app)
        // The last clickable node with the tab's title is taken as the bottom bar's tab.
        compose.onAllNodes(hasText(app.getString(R.string.nav_community)) and hasClickAction()).onLast()
            .performSemanticsAction(SemanticsActions.OnClick)
        // Only the newer post is awaited here, because its play icon is the first text-less
        // control matched below.
        waitFor("the feed has no Science Lab") {
            compose.onAllNodesWithText("Science Lab", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        // Reads the view model afresh on each call, so checks inside waitFor see its current
        // state; onActivity runs the block before returning, so vm is set by then.
        fun tab(): CommunityViewModel {
            lateinit var vm: CommunityViewModel
            main.onActivity { vm = ViewModelProvider(it.navigationManager.navController.currentBackStackEntry!!)[CommunityViewModel::class.java] }
            return vm
        }
        // Throws with the title in its message instead of giving -1 when no row holds that post.
        fun rowOf(title: String) = tab().rows.indexOfFirst { (it.data as? CommunityPostCard)?.title == title }.also { check(it >= 0) { "no row $title" } }
        // The feed's controls without text: a video card's play icon comes first in its card.
        val playIcons = hasClickAction() and hasAnyAncestor(hasScrollAction()) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        compose.onAllNodes(playIcons).onFirst().performClick()
        // For example, if Science Lab sits at row 2, this waits until videoPlayingIndex becomes 2.
        waitFor("Science Lab did not play") { tab().uiState.value.data?.videoPlayingIndex == rowOf("Science Lab") }

        waitFor("the feed has no Little Fox") {
            // A scroll that fails is ignored, and the loop retries until the title is composed.
            runCatching { compose.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("The Little Fox")) }
            compose.onAllNodesWithText("The Little Fox", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        // After the scroll, The Little Fox's play icon is taken as the last text-less control.
        compose.onAllNodes(playIcons).onLast().performClick()
        waitFor("The Little Fox did not take the player") { tab().uiState.value.data?.videoPlayingIndex == rowOf("The Little Fox") }
        // Both assertions read this one snapshot of the rows.
        val rows = tab().rows
        assertFalse((rows[rowOf("Science Lab")].data as CommunityPostCard).isCommunityPlayerPlaying)
        assertEquals(true, (rows[rowOf("The Little Fox")].data as CommunityPostCard).isCommunityPlayerPlaying)
        // Closing the scenario and waiting for idle lets the activity's teardown finish before the
        // test ends.
        main.close()
        compose.waitForIdle()
    }
}
