/*
 * Pins the full-screen bottom control bar to the bottom edge of the enclosing Box by forwarding
 * its state and callbacks to HazelnutPlayerController.showBottomPlayerController.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralterel.sdk.d9

/**
 * Here onSeek takes no position value, unlike the Float-taking onSeek of the mini controls.
 */
@Composable
fun BoxScope.FullScreenBottomControls2(
    title: String,
    subtitle: String,
    isPlaying: Boolean,
    isMuted: Boolean,
    isFullScreen: Boolean,
    isBuffering: Boolean,
    onPlayPause: () -> Unit,
    onSeek: () -> Unit,
    onMute: () -> Unit,
    onFullScreen: () -> Unit
) {
    // Arguments are positional, with the modifier placed between onMute and onFullScreen, so their
    // order must match that function's parameter list.
    HazelnutPlayerController.showBottomPlayerController(
        title,
        subtitle,
        isPlaying,
        isMuted,
        isFullScreen,
        isBuffering,
        onPlayPause,
        onSeek,
        onMute,
        Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .padding(d9.sizes.b),
        onFullScreen,
    )
}
