package com.talterel.dorsaBarzar

import android.content.pm.ActivityInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.lifecycle.ViewModelProvider
import com.ralterel.sdk.CommunityViewModel
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Communities tab's feed from the program's start: an audio post's play goes to the view model's
 * playbackController (the first commit's CommunityPostsManager) and the audio controller, whose service plays it; a
 * video post plays in its card through the first commit's LazyListPlayer, with full screen and its settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CommunityFeedPlaybackTest : LauncherTest() {
    private lateinit var token: String

    /**
     * Sara (120 hazelnuts) follows [communities] on the server, starts the program and opens the Communities tab,
     * whose feed shows [title].
     */
    private fun openFeed(title: String, vararg communities: String): ActivityScenario<MainActivity> {
        token = signedInSession(app, server, "09120000001")
        for (id in communities) HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v1/community/follow"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"community\":\"$id\"}"))
                .header("Content-Type", "application/json").header("Authorization", token).build(),
            HttpResponse.BodyHandlers.ofString()
        )
        val main = compose.startMain(app)
        compose.onAllNodes(hasText(app.getString(R.string.nav_community)) and hasClickAction()).onLast()
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the feed has no $title") {
            runCatching { compose.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText(title)) }
            compose.onAllNodesWithText(title, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        return main
    }

    /** The feed's controls without text (a video's or an audio's play icon, a player's buttons), in order. */
    private fun iconControls() =
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))

    @Test
    fun aFeedAudioPostPlaysInTheAudioService() {
        // The Young Scientists (a 50 hazelnut membership) have the audio post Rain Song.
        val main = openFeed("Rain Song", "c-2")
        // The audio card's one control without text is its play icon.
        iconControls().onLast().performClick()
        waitFor("the service did not play Rain Song") {
            audioService.exoPlayer.isPlaying && audioService.exoPlayer.mediaMetadata.title.toString() == "Rain Song"
        }
        main.close()
        compose.waitForIdle()
    }

    @Test
    fun aFeedPostsLikeGoesToTheServerAndItsCard() {
        val main = openFeed("Rain Song", "c-2")
        // Rain Song's like button shows its count, 0.
        compose.onAllNodes(hasText("0") and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the like did not reach the card") { compose.onAllNodes(hasText("1") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        val feed = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v2/community/feeds")).header("Authorization", token).build(), HttpResponse.BodyHandlers.ofString()
        ).body()
        assertTrue(feed, Regex("\"id\":\"p-4\"[^}]*\"like_count\":1|\"like_count\":1[^}]*\"id\":\"p-4\"").containsMatchIn(feed))
        main.close()
        compose.waitForIdle()
    }

    /** The feed's first video's card: its play icon, then its player (LazyListPlayer) plays in the cover's place. */
    private fun playTheLittleFox(): ActivityScenario<MainActivity> {
        val main = openFeed("The Little Fox", "c-1")
        iconControls().onFirst().performClick()
        waitFor("the video did not play in its card") {
            compose.onAllNodes(described(R.string.full_screen)).fetchSemanticsNodes().isNotEmpty() && player(main)?.playWhenReady == true
        }
        return main
    }

    private fun described(id: Int) = hasContentDescription(app.getString(id)) and hasClickAction()

    private fun tap(matcher: SemanticsMatcher) {
        waitFor("nothing to tap") { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(matcher).onFirst().performClick()
    }

    @Test
    fun aFeedVideosFullScreenButtonTurnsTheActivity() {
        val main = playTheLittleFox()
        compose.onAllNodes(described(R.string.full_screen)).onFirst().performClick()
        var orientation = -1
        main.onActivity { orientation = it.requestedOrientation }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, orientation)
        main.close()
        compose.waitForIdle()
    }

    @Test
    fun aFeedVideosSettingsSetItsPlayersSpeedAndTheFeedsState() {
        val main = playTheLittleFox()
        // LazyListPlayer's settings: the speed row, then 1.5
        compose.onAllNodes(described(R.string.setting)).onFirst().performClick()
        tap(hasText(app.getString(R.string.speed)) and hasClickAction())
        tap(hasText("1.5") and hasClickAction())
        assertEquals(1.5f, player(main)!!.playbackParameters.speed)
        // The tab's view model keeps it, as the community page's does
        var speed = 0f
        main.onActivity {
            speed = ViewModelProvider(it.navigationManager.navController.currentBackStackEntry!!)[CommunityViewModel::class.java]
                .uiState.value.data!!.communityPlayerSpeed
        }
        assertEquals(1.5f, speed)
        main.close()
        compose.waitForIdle()
    }
}
