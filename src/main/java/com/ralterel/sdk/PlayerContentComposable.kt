/*
 * Builds the list-mode video card. It reads the current position and playing flag from the player
 * state, wraps the state and callbacks into listener objects, and passes these to
 * CardVideoPlayerController with the caller's flags, times, URL and title. The player state must
 * be a DefaultVideoPlayerState, or the casts throw.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.CardVideoPlayerController

class PlayerContentComposable(
    val playerState: VideoPlayerState,
    val autoPlay: Boolean,
    val showControls: Boolean,
    val showFullscreen: Boolean,
    val showTitle: Boolean,
    val muted: Boolean,
    val startPosition: Long,
    val duration: Long,
    val videoUrl: String,
    val onPlay: Function0<Unit>,
    val onPause: Function0<Unit>,
    val onEnded: Function0<Unit>,
    val onError: Function0<Unit>,
    val looping: Boolean,
    val onFullscreenToggle: Function0<Unit>,
    val title: String,
    val lifecycleEnabled: Boolean
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        val modifier = Modifier.fillMaxSize()

        // These values are read during composition, so the controller receives them as they were
        // at that composition.
        val position = (playerState as DefaultVideoPlayerState).currentPosition()
        val isPlaying = (playerState as DefaultVideoPlayerState).isPlaying()
        val mode = PlayerControllerMode.LIST

        // These wrappers are not remembered, so each recomposition creates new instances.
        val onWatched = PlayerCallback(lifecycleEnabled, playerState, 2)
        val onTimeUpdate = DismissAction(playerState, 2)
        val onPaused = ViewLambda(playerState, 5)
        // Rebuilt only when the pause callback changes
        val onResumed = remember(onPause) { CallbackWrapper(onPause, 5) }
        val onMuted = DismissAction(playerState, 3)

        // The arguments are positional, and the two literal false values follow isPlaying and
        // muted, so any change to the callee's parameters must keep this order.
        CardVideoPlayerController(
            autoPlay,
            showControls,
            showFullscreen,
            showTitle,
            isPlaying,
            false,
            muted,
            false,
            mode,
            startPosition,
            duration,
            position,
            videoUrl,
            onPlay,
            onWatched,
            onTimeUpdate,
            onPaused,
            onResumed,
            onMuted,
            onEnded,
            onError,
            looping,
            onFullscreenToggle,
            modifier,
            title
        )
    }
}
