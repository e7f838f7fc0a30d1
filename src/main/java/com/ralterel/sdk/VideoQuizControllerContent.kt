/*
 * Adapts player state and callbacks into a BoxScope block that draws
 * drawContestsBottomPlayerController at full width, pinned to the bottom centre of the enclosing
 * Box.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The arguments are passed by position, so their order must match
 * drawContestsBottomPlayerController's parameters, with the modifier placed between onBackward and
 * onSettingsClicked. align can be used only because the block's receiver is BoxScope.
 */
@Suppress("FunctionNaming", "LongParameterList")
fun VideoQuizControllerContent(
    duration: Long,
    title: String,
    currentTime: Long,
    bufferedTime: Long,
    progress: String,
    isPlaying: Boolean,
    isMuted: Boolean,
    isFullscreen: Boolean,
    isControlsVisible: Boolean,
    isBuffering: Boolean,
    isEnded: Boolean,
    onRewind: () -> Unit,
    onProgressChange: (Float) -> Unit,
    onPlayPauseClicked: () -> Unit,
    onForward: () -> Unit,
    onBackward: () -> Unit,
    onSettingsClicked: () -> Unit,
): @Composable BoxScope.() -> Unit = {
    drawContestsBottomPlayerController(
        duration,
        title,
        currentTime,
        bufferedTime,
        progress,
        isPlaying,
        isMuted,
        isFullscreen,
        isControlsVisible,
        isBuffering,
        isEnded,
        onRewind,
        onProgressChange,
        onPlayPauseClicked,
        onForward,
        onBackward,
        Modifier.fillMaxWidth().align(Alignment.BottomCenter),
        onSettingsClicked,
    )
}
