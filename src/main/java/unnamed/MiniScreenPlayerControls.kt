/*
 * Draws the mini player's bottom control bar by passing each color, flag and callback by name to
 * PlayerControllerOverlay.bottomController, together with a modifier that stretches the bar across
 * the enclosing Box and pins it to the bottom. Because align needs a Box scope, this function is a
 * BoxScope extension and can only be called where that scope is the receiver.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralterel.sdk.d9

@Composable
fun BoxScope.MiniScreenPlayerControls(
    primaryColor: Long,
    secondaryColor: Long,
    tertiaryColor: Long,
    isPlaying: Boolean,
    onPlayPause: () -> Unit,
    onSeek: (Float) -> Unit,
    title: String,
    subtitle: String,
    isMuted: Boolean,
    isFullScreen: Boolean,
    isBuffering: Boolean,
    onMute: () -> Unit,
    onFullScreen: () -> Unit,
    isLive: Boolean,
    onSettings: () -> Unit
) {
    // Named arguments map subtitle to subTitle and isFullScreen to isFullscreen despite the
    // spelling differences, so argument order here does not affect the mapping.
    PlayerControllerOverlay.bottomController(
        primaryColor = primaryColor,
        secondaryColor= secondaryColor,
        tertiaryColor = tertiaryColor,
        isPlaying = isPlaying,
        onPlayPause = onPlayPause,
        onSeek = onSeek,
        title = title,
        subTitle = subtitle,
        isMuted = isMuted,
        isFullscreen = isFullScreen,
        isBuffering = isBuffering,
        onMute = onMute,
        onFullScreen = onFullScreen,
        isLive = isLive,
        onSettings = onSettings,
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .padding(d9.sizes.b)
    )
}
