package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralterel.sdk.AppTheme

// Mini screen content: bottom player controller aligned to the bottom of the box.
fun hazelnutMiniScreenContent(
    primaryText: String,
    secondaryText: String,
    isPlaying: Boolean,
    isMuted: Boolean,
    showSubtitles: Boolean,
    showSettings: Boolean,
    onPlayClick: () -> Unit,
    onMuteClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onFullScreenClick: () -> Unit
): @Composable BoxScope.() -> Unit = {
    val modifier = Modifier
        .fillMaxWidth()
        .align(Alignment.BottomCenter)
        .padding(AppTheme.sizes.contentPadding)
    showBottomPlayerController(
        primaryText = primaryText,
        secondaryText = secondaryText,
        isPlaying = isPlaying,
        isMuted = isMuted,
        showSubtitles = showSubtitles,
        showSettings = showSettings,
        onPlayClick = onPlayClick,
        onMuteClick = onMuteClick,
        onSettingsClick = onSettingsClick,
        modifier = modifier,
        onFullScreenClick = onFullScreenClick
    )
}
