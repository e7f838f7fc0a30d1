package com.talterel.dorsaBarzar

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.syrilor.player.service.AudioService
import com.ralterel.sdk.MainViewState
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
import stubs.StubServer

/**
 * Audio from the program's start against the stand-in server: Home's "Listen" row opens the audio page, whose play
 * button hands the track to the first commit's audio controller (EmitOwner); the media session service (AudioService)
 * plays it and the mini player follows it.
 */
@RunWith(RobolectricTestRunner::class)
class AudioPlaybackTest {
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

    private fun onScreen(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun startMain(): ActivityScenario<MainActivity> {
        return compose.startMain(app)
    }

    private fun ActivityScenario<MainActivity>.miniPlayer(): MainViewState {
        var state: MainViewState? = null
        onActivity { state = it.viewModel.uiState.value.data }
        return state!!
    }

    @Test
    fun theAudioPagePlaysInTheServiceAndTheMiniPlayerFollowsIt() {
        val main = startMain()
        // Home's "Listen" row: Rain Song opens the audio page
        waitFor("no Listen row") { runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Listen")) }.isSuccess }
        // The row under "Listen" scrolls sideways to its second card, Rain Song, which opens the audio page
        waitFor("the audio page did not open") {
            if (!onScreen("Rain Song")) {
                val rows = compose.onAllNodes(hasScrollAction())
                for (i in rows.fetchSemanticsNodes().indices) runCatching { rows[i].performScrollToNode(hasText("Rain Song")) }
            }
            // The card's own click action: a card at the row's edge may be clipped to a few pixels
            runCatching { compose.onAllNodes(hasText("Rain Song") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick) }
            compose.waitForIdle()
            onScreen(app.getString(R.string.play))
        }
        compose.onAllNodesWithText(app.getString(R.string.play)).onFirst().performClick()

        // The service's player holds the page's stream and plays it; the page and the mini player say so
        val player = service.exoPlayer
        waitFor("the service did not play the audio") { player.playbackState == Player.STATE_READY && player.isPlaying }
        assertEquals(null, player.playerError)
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith(".m3u8"))
        waitFor("the page did not show it playing") { onScreen(app.getString(R.string.playing)) }
        waitFor("the mini player did not show the track") { main.miniPlayer().audioPlayingTitle == "Rain Song" && main.miniPlayer().audioIsPlaying }
        assertTrue(main.miniPlayer().audioIsForeground)

        // With the screen off (the activity stopped) the service's player goes on playing
        main.moveToState(Lifecycle.State.CREATED)
        val before = player.currentPosition
        waitFor("the audio stopped with the screen off") { player.isPlaying && player.currentPosition > before }
        main.moveToState(Lifecycle.State.RESUMED)

        // The page's button pauses it (EmitOwner.pausePlayback) and the mini player follows; the mini player's
        // play, seek and close reach the service's player
        compose.onAllNodesWithText(app.getString(R.string.playing)).onFirst().performClick()
        waitFor("the page did not pause") { !player.playWhenReady && !main.miniPlayer().audioIsPlaying }
        // Paused part-way, the page offers to resume it (EmitOwner.isPartiallyPlayed)
        waitFor("the page did not offer to resume") { onScreen(app.getString(R.string.resume_playing)) }
        main.onActivity { it.viewModel.playPauseAudio() }
        waitFor("the mini player did not resume") { player.playWhenReady && main.miniPlayer().audioIsPlaying }
        main.onActivity { it.viewModel.audioSeekToPosition(1_000) }
        waitFor("the seek did not reach the player") { player.currentPosition in 1_000..2_000 }
        main.onActivity { it.viewModel.destroyPlayer() }
        waitFor("the mini player did not close") { player.currentMediaItem == null && !main.miniPlayer().audioIsForeground }
    }
}
