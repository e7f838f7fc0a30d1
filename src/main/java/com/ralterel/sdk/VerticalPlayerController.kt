package com.ralterel.sdk

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Player controls pinned to the bottom center of the full screen player box.
 */
@Composable
internal fun BoxScope.VerticalPlayerController(
    positionMs: Long,
    durationMs: Long,
    isPlaying: Boolean,
    playbackState: Int,
    bufferedMs: Long,
    title: String?,
    onSeek: (Long) -> Unit,
    onPlayPause: () -> Unit,
    onFullscreen: () -> Unit
) {
    // All arguments are forwarded unchanged. Padding comes after fillMaxWidth, so the bar spans
    // the box and its content is inset by contentPadding on every side.
    bottomVerticalPlayerController(
        positionMs = positionMs,
        durationMs = durationMs,
        isPlaying = isPlaying,
        playbackState = playbackState,
        bufferedMs = bufferedMs,
        title = title,
        onSeek = onSeek,
        onPlayPause = onPlayPause,
        onFullscreen = onFullscreen,
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .padding(AppTheme.sizes.contentPadding)
    )
}
