package com.talterel.dorsaBarzar

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import androidx.navigation.toRoute
import app.syrilor.features.pdp.screen.audio.route.AudioPdpScreenRoute
import com.ralterel.sdk.ReportProblemUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Audio from the program's start against the stand-in server: Home's "Listen" row opens the audio page, whose play
 * button hands the track to the first commit's audio controller (EmitOwner); the media session service (AudioService)
 * plays it and the mini player follows it.
 */
@RunWith(RobolectricTestRunner::class)
class AudioPlaybackTest : LauncherTest() {
    private fun ActivityScenario<MainActivity>.miniPlayer(): ReportProblemUiState {
        var state: ReportProblemUiState? = null
        onActivity { state = it.viewModel.uiState.value.data }
        return state!!
    }

    /** From Home's "Listen" row, Rain Song's audio page. */
    private fun openRainSong() {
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
    }

    @Test
    fun theAudioPagePlaysInTheServiceAndTheMiniPlayerFollowsIt() {
        val main = startMain()
        openRainSong()
        compose.onAllNodesWithText(app.getString(R.string.play)).onFirst().performClick()

        // The service's player holds the page's stream and plays it; the page and the mini player say so
        val player = audioService.exoPlayer
        waitFor("the service did not play the audio") { player.playbackState == Player.STATE_READY && player.isPlaying }
        assertEquals(null, player.playerError)
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith(".m3u8"))
        waitFor("the page did not show it playing") { onScreen(app.getString(R.string.playing)) }
        waitFor("the mini player did not show the track") { main.miniPlayer().audioPlayingTitle == "Rain Song" && main.miniPlayer().audioIsPlaying }
        assertTrue(main.miniPlayer().audioIsForeground)
        // While it plays, the controller's ticker (EmitOwner.tickerFlow) moves the mini player's position on every second
        val shown = main.miniPlayer().audioPlayingPosition
        waitFor("the mini player's position did not move") { main.miniPlayer().audioPlayingPosition >= shown + 1_000 }
        assertEquals("the position moved only when the track ended", Player.STATE_READY, player.playbackState)

        // With the screen off (the activity stopped) the service's player goes on playing
        main.moveToState(Lifecycle.State.CREATED)
        val before = player.currentPosition
        waitFor("the audio stopped with the screen off") { player.isPlaying && player.currentPosition > before }
        main.moveToState(Lifecycle.State.RESUMED)

        // The page's button pauses it (EmitOwner.pausePlayback) and the mini player follows; the mini player's
        // play, seek and close reach the service's player
        // (its own click action: the mini player, shown over the page now, may cover the button's centre)
        compose.onAllNodesWithText(app.getString(R.string.playing)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the page did not pause") { !player.playWhenReady && !main.miniPlayer().audioIsPlaying }
        // Paused part-way, the page offers to resume it (EmitOwner.isPartiallyPlayed)
        waitFor("the page did not offer to resume") { onScreen(app.getString(R.string.resume_playing)) }
        main.onActivity { it.viewModel.audioPlayerController.playPauseAudio() }
        waitFor("the mini player did not resume") { player.playWhenReady && main.miniPlayer().audioIsPlaying }
        main.onActivity { it.viewModel.audioPlayerController.audioSeekToPosition(1_000) }
        waitFor("the seek did not reach the player") { player.currentPosition in 1_000..2_000 }
        main.onActivity { it.viewModel.audioPlayerController.destroyPlayer() }
        waitFor("the mini player did not close") { player.currentMediaItem == null && !main.miniPlayer().audioIsForeground }
    }

    @Test
    fun theAudioGoesOnPlayingWhenTheScreenTurns() {
        val main = startMain()
        openRainSong()
        playOnThePage("Rain Song")
        // A rotation recreates the activity; the view model, and the controller it holds, stay
        main.recreate()
        compose.waitForIdle()
        val player = audioService.exoPlayer
        assertEquals("Rain Song", player.mediaMetadata.title.toString())
        waitFor("the audio stopped when the screen turned") { player.isPlaying && main.miniPlayer().audioIsPlaying }
        main.close()
        compose.waitForIdle()
    }

    /** The page's play button (its click action: once audio plays, the mini player stands over the page's foot): the service plays [title]. */
    private fun playOnThePage(title: String) {
        compose.waitForIdle()
        compose.onAllNodesWithText(app.getString(R.string.play)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the service did not play $title") {
            audioService.exoPlayer.isPlaying && audioService.exoPlayer.mediaMetadata.title.toString() == title
        }
    }

    /** The audio pages' play buttons on screen: one once a page has replaced the last. */
    private fun playButtons() = compose.onAllNodes(hasText(app.getString(R.string.play)) or hasText(app.getString(R.string.playing))
        or hasText(app.getString(R.string.resume_playing))).fetchSemanticsNodes().size

    private fun ActivityScenario<MainActivity>.audioPage(): String? {
        var id: String? = null
        onActivity { id = runCatching { it.navigationManager.navController.currentBackStackEntry!!.toRoute<AudioPdpScreenRoute>().id }.getOrNull() }
        return id
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun theMiniPlayerAboveTheBottomBarOpensItsSheetWhichPausesAndPlays() {
        val main = startMain()
        openRainSong()
        playOnThePage("Rain Song")
        val player = audioService.exoPlayer

        // Back on Home the mini player shows the track right above the bottom bar, which stays on screen
        main.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        val outsideLists = !hasAnyAncestor(hasScrollAction())
        waitFor("the mini player did not show") { compose.onAllNodes(hasText("Rain Song") and outsideLists).fetchSemanticsNodes().isNotEmpty() }
        val title = compose.onNode(hasText("Rain Song") and outsideLists).fetchSemanticsNode().boundsInRoot
        val bar = compose.onNode(hasText(app.getString(R.string.nav_home)) and hasClickAction()).fetchSemanticsNode().boundsInRoot
        val screen = compose.onAllNodes(isRoot())[0].fetchSemanticsNode().boundsInRoot
        assertTrue("the bottom bar is off screen: $bar", bar.bottom <= screen.bottom)
        assertTrue("the mini player ($title) is not above the bottom bar ($bar)", title.bottom <= bar.top && bar.top - title.bottom < bar.height)

        // Its buttons beside the title (close, backward, play/pause, and the music note that opens the sheet)
        val miniPlayer = compose.onAllNodes(hasClickAction() and outsideLists and
            SemanticsMatcher("beside the mini player's title") { it.boundsInRoot.center.y in title.top..title.bottom })
        assertEquals(4, miniPlayer.fetchSemanticsNodes().size)
        miniPlayer[3].performClick()

        // The sheet's buttons (forward, play/pause, backward): play/pause pauses the service's player and plays it again
        val sheet = compose.onAllNodes(hasClickAction() and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.PaneTitle)))
        waitFor("the sheet did not open") { sheet.fetchSemanticsNodes().size == 3 }
        sheet[1].performClick()
        waitFor("the sheet did not pause") { !player.playWhenReady && !main.miniPlayer().audioIsPlaying }
        sheet[1].performClick()
        waitFor("the sheet did not play again") { player.isPlaying && main.miniPlayer().audioIsPlaying }
        main.close()
        compose.waitForIdle()
    }

    @Test
    fun theAudioPageGoesOnToTheNextAudioAndBackToThePreviousOne() {
        val main = startMain()
        openRainSong()
        playOnThePage("Rain Song")

        // Rain Song's related audios: Bedtime Story opens its own page, whose play hands its track to the service
        waitFor("no related audio") { runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Bedtime Story")) }.isSuccess }
        compose.onAllNodes(hasText("Bedtime Story") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the next audio's page did not open") { main.audioPage() == "a-401" && playButtons() == 1 }
        playOnThePage("Bedtime Story")
        waitFor("the mini player did not follow") { main.miniPlayer().audioPlayingTitle == "Bedtime Story" }

        // Back on the previous page, which no longer shows itself playing; its play takes Rain Song up again
        main.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("the previous audio's page did not come back") {
            main.audioPage() == "a-402" && playButtons() <= 1 &&
                runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(app.getString(R.string.play))) }.isSuccess
        }
        playOnThePage("Rain Song")
        waitFor("the mini player did not follow") { main.miniPlayer().audioPlayingTitle == "Rain Song" }
        main.close()
        compose.waitForIdle()
    }
}
