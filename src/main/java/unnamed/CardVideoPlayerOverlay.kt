/*
 * Composes a player overlay from two layers handed to MiniScreenPlayerController: a gesture layer
 * and a controls layer. It keeps no state, so everything shown follows from the flags and
 * callbacks the caller passes on each recomposition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.MiniScreenPlayerController
import com.ralterel.sdk.d9

@Composable
fun CardVideoPlayerOverlay(
    modifier: Modifier,
    isVisible: Boolean,
    onSeek: (Float) -> Unit,
    onPlayPause: () -> Unit,
    onOverlayTap: () -> Unit,
    primaryColor: Long,
    secondaryColor: Long,
    tertiaryColor: Long,
    isPlaying: Boolean,
    onMute: () -> Unit,
    onVolumeChange: (Float) -> Unit,
    title: String,
    subtitle: String,
    isMuted: Boolean,
    isFullScreen: Boolean,
    isBuffering: Boolean,
    onFullScreen: () -> Unit,
    onSettings: () -> Unit,
    isLive: Boolean,
    onBack: () -> Unit
) {
    // The caller's modifier gets a d9.colors.a background at 20% alpha. The controls arguments
    // bind to MiniScreenPlayerControls by position, so reordering either parameter list changes
    // which value or callback lands in which slot.
    MiniScreenPlayerController(
        {
            // The gesture layer takes onPlayPause as its tap handler and onOverlayTap as its
            // double-tap handler.
            MiniScreenPlayerController(
                onTap = onPlayPause,
                onDoubleTap = onOverlayTap,
                onSeek = onSeek,
                isVisible = isVisible,
            )
        },
        modifier = modifier.background(d9.colors.a.copy(alpha = 0.2f)),
        controller = {
            MiniScreenPlayerControls(
                primaryColor,
                secondaryColor,
                tertiaryColor,
                isPlaying,
                onMute,
                onVolumeChange,
                title,
                subtitle,
                isMuted,
                isFullScreen,
                isBuffering,
                onFullScreen,
                onSettings,
                isLive,
                onBack,
            )
        })
}
