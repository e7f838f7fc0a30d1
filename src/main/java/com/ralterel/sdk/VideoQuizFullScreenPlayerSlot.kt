/*
 * Renders the full-screen quiz video player controller inside an animated visibility slot. It
 * reads the playing status and current progress from the player state and combines the full-screen
 * flag with allowFullScreen. Titles, visibility flags, timings and callbacks go on to
 * VideoQuizFullScreenPlayerController, and some of the player actions are built from the player
 * state itself rather than taken from the constructor.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class VideoQuizFullScreenPlayerSlot(
    val modifier: Modifier,
    val fullScreen: Boolean,
    val allowFullScreen: Boolean,
    val playerState: QuizPlayerState,
    val quizTitle: String,
    val quizSubtitle: String,
    val isSubmitAnswerButtonVisible: Boolean,
    val isNextButtonVisible: Boolean,
    val isLoading: Boolean,
    val isControlVisible: Boolean,
    val isPlayButtonVisible: Boolean,
    val totalDuration: Long,
    val bufferedPercentage: Long,
    val progressCurrentTime: String,
    val onToggleOrientation: () -> Unit,
    val onTogglePlayPause: () -> Unit,
    val onSeekRequested: () -> Unit,
    val onSliderChange: () -> Unit,
    val onOpenSound: () -> Unit,
    val onOpenCaption: () -> Unit,
    val onDownloadButtonClicked: () -> Unit,
) : Lambda<Unit>(3), @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        val contentModifier = modifier.fillMaxSize()
        // Full screen is shown only when both flags are true; allowFullScreen is also passed on
        // separately.
        val isFullScreen = fullScreen && allowFullScreen
        // The cast requires the player state to be a QuizPlayerStateImpl; any other implementation
        // throws a ClassCastException here.
        val isPlaying = (playerState as QuizPlayerStateImpl).isPlaying()
        val currentProgress = (playerState as QuizPlayerStateImpl).currentProgress()
        // Remembered on onSeekRequested, so the controller receives the same adapter object until
        // that callback changes.
        val seekCallback = remember(onSeekRequested) {
            CallbackAdapter(onSeekRequested, 7)
        }
        VideoQuizFullScreenPlayerController(
            false,
            false,
            quizTitle,
            quizSubtitle,
            isFullScreen,
            allowFullScreen,
            isSubmitAnswerButtonVisible,
            isNextButtonVisible,
            isPlaying,
            isLoading,
            isControlVisible,
            true,
            isPlayButtonVisible,
            totalDuration,
            bufferedPercentage,
            currentProgress,
            progressCurrentTime,
            onToggleOrientation,
            onTogglePlayPause,
            PlayerStateAction(playerState, 6),
            PlayerStateValueAction(playerState, 8),
            seekCallback,
            PlayerStateAction(playerState, 7),
            onSliderChange,
            {},
            onOpenSound,
            onOpenCaption,
            contentModifier,
            false,
            onDownloadButtonClicked,
        )
    }
}
