package com.talterel.dorsaBarzar

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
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
 * The Communities tab's feed from the program's start (issue 19): an audio post's play goes to the view model's
 * playbackController (the first commit's CommunityPostsManager) and the audio controller, whose service plays it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CommunityFeedPlaybackTest {
    companion object {
        @BeforeClass @JvmStatic fun offNetwork() = OffNetwork.install()
    }

    @get:Rule val compose = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<SyrilorApplication>()
    private lateinit var server: StubServer
    private lateinit var service: AudioService

    @Before fun start() {
        server = StubServer.start(0)
        System.setProperty("compose.configUrl", server.composeConfigUrl())
        service = DeviceAudioSession.bind(app)
    }

    @After fun stop() {
        service.onDestroy()
        server.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() >= deadline) {
                val shown = compose.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { root ->
                    generateSequence(listOf(root)) { nodes -> nodes.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                        .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } }
                }
                throw AssertionError("$what: $shown")
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun aFeedAudioPostPlaysInTheAudioService() {
        // Sara (120 hazelnuts) joins the Young Scientists (50) and gets their audio post, Rain Song, in the feed.
        val token = signedInSession(app, server, "09120000001")
        HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v1/community/follow"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"community\":\"c-2\"}"))
                .header("Content-Type", "application/json").header("Authorization", token).build(),
            HttpResponse.BodyHandlers.ofString()
        )
        val main = compose.startMain(app)
        compose.onAllNodes(hasText(app.getString(R.string.nav_community)) and hasClickAction()).onLast()
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the feed has no Rain Song") {
            runCatching { compose.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("Rain Song")) }
            compose.onAllNodesWithText("Rain Song", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }

        // The audio card's one control without text is its play icon.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
            .onLast().performClick()
        waitFor("the service did not play Rain Song") {
            service.exoPlayer.isPlaying && service.exoPlayer.mediaMetadata.title.toString() == "Rain Song"
        }
        main.close()
        compose.waitForIdle()
    }
}
