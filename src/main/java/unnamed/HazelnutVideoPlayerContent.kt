package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralterel.sdk.AppTheme

// Full screen player controller over a translucent background, with top, player and bottom slots.
fun hazelnutVideoPlayerContent(
    modifier: Modifier,
    isFullScreen: Boolean,
    onBackClick: () -> Unit,
    onPlayClick: () -> Unit,
    title: String,
    isVisible: Boolean,
    playerState: (Long) -> Unit,
    onSeek: () -> Unit,
    timeText: String,
    durationText: String,
    isMuted: Boolean,
    isPlaying: Boolean,
    showSubtitles: Boolean,
    showSettings: Boolean,
    onMuteClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onSubtitleClick: () -> Unit,
    onFullScreenClick: () -> Unit
): @Composable () -> Unit = {
    val backgroundColor = AppTheme.colors.overlay.copy(alpha = 0.2f)
    FullScreenPlayerController(
        isFullScreen = isFullScreen,
        topControls = FullScreenTopControlsLambda(
            onBackClick = onBackClick,
            onPlayClick = onPlayClick,
            isFullScreen = isFullScreen,
            title = title
        ),
        playerBox = FullScreenPlayerBoxLambda(
            isVisible = isVisible,
            playerState = playerState,
            onSeek = onSeek
        ),
        bottomControls = FullScreenBottomControls2(
            timeText = timeText,
            durationText = durationText,
            isMuted = isMuted,
            isPlaying = isPlaying,
            showSubtitles = showSubtitles,
            showSettings = showSettings,
            onMuteClick = onMuteClick,
            onSettingsClick = onSettingsClick,
            onSubtitleClick = onSubtitleClick,
            onFullScreenClick = onFullScreenClick
        ),
        modifier = modifier.background(backgroundColor)
    )
}
