package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** Content of the vertical player's animated visibility: the full-size controller overlay. */
fun verticalPlayerAnimatedContent(
    windowVisibility: MutableState<Boolean>,
    player: PlayerHandle,
    isFullscreen: Boolean,
    isMuted: Boolean,
    positionMs: Long,
    qualityId: Int,
    remainingDurationMs: Long,
    thumbnailUrl: String?,
    onPlayPause: () -> Unit,
    onFullscreenToggle: () -> Unit,
    onSeekRequest: () -> Unit,
    videoState: Boolean,
    togglePlayPause: () -> Unit,
    areControlsVisible: MutableState<Boolean>
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val modifier = Modifier.fillMaxSize()
    val controlsVisible = windowVisibility.value
    val playerImpl = player as PlayerHandleImpl
    val isReady = (playerImpl.player as PlayerCore).isReady()
    val durationMs = playerImpl.getDurationMs()
    val isLoading = playerImpl.isLoading()
    VerticalPlayerController(
        controlsVisible,
        isReady,
        isFullscreen,
        isLoading,
        isMuted,
        positionMs,
        qualityId,
        remainingDurationMs,
        durationMs,
        thumbnailUrl,
        onPlayPause,
        onFullscreenToggle,
        onSeekRequest,
        videoState,
        ViewLambda(player, 11),
        SeekAction(player, areControlsVisible, 5),
        DismissAction(player, 8),
        togglePlayPause,
        modifier
    )
}
