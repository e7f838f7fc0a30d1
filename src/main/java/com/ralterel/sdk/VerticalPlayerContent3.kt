/*
 * Composable wrapper that fades the vertical player's animated content in and out. Values fixed
 * for the instance come in through the constructor: buffering flag, index, duration, mute flag and
 * the seek, previous, next and close callbacks. Per-recomposition state arrives through invoke.
 * Both sets are forwarded to VerticalPlayerAnimatedContent.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class VerticalPlayerContent3(
    private val isBuffering: Boolean,
    private val index: Int,
    private val duration: Long,
    private val onSeek: (Long) -> Unit,
    private val onPrevious: () -> Unit,
    private val onNext: () -> Unit,
    private val isMuted: Boolean,
    private val onClose: () -> Unit,
) {
    /**
     * Must be called from composition; isPlaying and showController are MutableState, so the child
     * content reads and writes the same state objects the caller holds.
     */
    @Composable
    fun invoke(
        scope: BoxScope,
        player: MediaSource,
        isLoading: Boolean,
        isFullscreen: Boolean,
        isPlaying: MutableState<Boolean>,
        seekPosition: Long,
        progressTime: String,
        time: String,
        showController: MutableState<Boolean>,
        controlsVisible: Boolean,
        resolutionIndex: Int,
        episodeIndex: Int,
    ) {
        // The visibility is inverted: when controlsVisible is true this content fades out, and
        // when it is false it fades in.
        AnimatedVisibility(
            visible = !controlsVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            VerticalPlayerAnimatedContent(
                showController = showController,
                player = player,
                isFullscreen = isFullscreen,
                isBuffering = isBuffering,
                seekPosition = seekPosition,
                index = index,
                duration = duration,
                time = time,
                onSeek = onSeek,
                onPrevious = onPrevious,
                onNext = onNext,
                isMuted = isMuted,
                onClose = onClose,
                isPlaying = isPlaying,
            )

        }
    }
}
