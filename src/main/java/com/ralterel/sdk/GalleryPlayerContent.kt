/*
 * Holds the settings and callbacks of a gallery video player and, when invoked in an
 * animated-visibility scope, passes them to the card video player controller overlay. The loading
 * flag and current position are read from the media source on each composition, while the other
 * flags and the video scale are fixed values. The skip handler is remembered keyed on onSkip, so a
 * new wrapper is built only when that callback changes.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.PlayerControllerOverlay

class GalleryPlayerContent(
    private val modifier: Modifier,
    private val mediaSource: MediaSource,
    private val isPlaying: Boolean,
    private val isMuted: Boolean,
    private val isFullscreen: Boolean,
    private val isLive: Boolean,
    private val position: Long,
    private val duration: Long,
    private val title: String,
    private val onClose: () -> Unit,
    private val onSeek: (Any?) -> Unit,
    private val onTogglePlay: () -> Unit,
    private val onSkip: (Any?) -> Unit,
    private val onSettings: () -> Unit,
    private val onFullscreen: () -> Unit,
    private val showControls: Boolean
) {
    /**
     * The media source must be a MediaSourceImpl, otherwise both casts below throw
     * ClassCastException.
     */
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) =
        PlayerControllerOverlay.CardVideoPlayerController(
            isPlaying,
            isMuted,
            isFullscreen,
            true,
            (mediaSource as MediaSourceImpl).isLoading(),
            false,
            isLive,
            false,
            DefaultLambdas.videoScale,
            position,
            duration,
            (mediaSource as MediaSourceImpl).currentPosition(),
            title,
            onClose,
            PlayerCallback(showControls, mediaSource, 1),
            mediaSource::backward,
            ViewLambda(mediaSource, 3),
            onSeek,
            onTogglePlay,
            remember(onSkip) { ClickHandler(onSkip, 18) },
            onSettings,
            false,
            onFullscreen,
            modifier.fillMaxSize(), // Fills the available area
        )
}
