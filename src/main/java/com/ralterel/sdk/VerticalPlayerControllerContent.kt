/*
 * Holds every callback and playback value for a vertical player and, when invoked, splits them
 * across the controller, gesture and content arguments of FullScreenPlayerController. The
 * controller gets the previous, next and full-screen actions, the gesture layer gets seeking, and
 * the content gets the time, mute, speed and title values with their actions. It adds nothing of
 * its own beyond the tinted background.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class VerticalPlayerControllerContent(
    private val modifier: Modifier,
    private val fullScreen: Boolean,
    private val onPrevious: () -> Unit,
    private val onNext: () -> Unit,
    private val onToggleFullScreen: () -> Unit,
    private val showControls: Boolean,
    private val autoPlay: Boolean,
    private val onSeek: (Long) -> Unit,
    private val durationMillis: Long,
    private val positionMillis: Long,
    private val isMuted: Boolean,
    private val speedIndex: Int,
    private val bufferedMillis: Long,
    private val title: String,
    private val onPlayPause: (Boolean) -> Unit,
    private val onCloseClick: () -> Unit,
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke() {
        FullScreenPlayerController(
            false,
            controller = VerticalPlayerOverlay(
                fullScreen = fullScreen,
                onPrevious = onPrevious,
                onNext = onNext,
                onToggleFullScreen = onToggleFullScreen,
                showControls = showControls
            ),
            gesture = VerticalPlayerSeekOverlay(
                autoPlay = autoPlay,
                onSeek = onSeek
            ),
            content = VerticalPlayerControls(
                durationMillis = durationMillis,
                positionMillis = positionMillis,
                isMuted = isMuted,
                speedIndex = speedIndex,
                bufferedMillis = bufferedMillis,
                title = title,
                onPlayPause = onPlayPause,
                onCloseClick = onCloseClick,
                onBack = onBack
            ),
            modifier = modifier.background(
                AppTheme.colors.background.copy(0.2f),
            )
        )
    }
}
