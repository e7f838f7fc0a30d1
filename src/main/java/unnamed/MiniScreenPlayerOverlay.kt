/*
 * Holds the mini-player's flags, texts and callbacks and, when invoked, hands
 * MiniScreenPlayerController two composable lambdas and a modifier. The first lambda draws
 * MiniScreenPlayerBox from the expansion and navigation values, and the second draws
 * MiniScreenPlayerContent from the texts, visibility flags and playback callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralterel.sdk.AppTheme
import unnamed.MiniScreenPlayerController

/**
 * Overlay wrapper for the mini-player UI.
 */
internal class MiniScreenPlayerOverlay(
    private val modifier: Modifier,
    private val expanded: Boolean,
    private val onAction: (Any?) -> Unit,
    private val onNavigate: () -> Unit,
    private val title: String,
    private val subtitle: String,
    private val showPlayPause: Boolean,
    private val showSeekBar: Boolean,
    private val showFullscreenButton: Boolean,
    private val showMuteButton: Boolean,
    private val onPlay: () -> Unit,
    private val onPause: () -> Unit,
    private val onSeek: () -> Unit,
    private val onToggleControls: () -> Unit,
) {
    /**
     * Unlike the full-size overlay, this needs no BoxScope, since placement comes entirely from
     * the caller's modifier.
     */
    @Composable
    operator fun invoke() {
        // The two lambdas are passed by position, so their order decides which slot each fills.
        // The background is chained after the caller's modifier, so padding set by the caller
        // stays outside the tinted area.
        MiniScreenPlayerController(
            {
                // Gets only the expansion state and the action and navigation callbacks.
                MiniScreenPlayerBox(expanded, onAction, onNavigate)
            },
            {
                // Mute gets a visibility flag but no callback here, and onToggleControls is passed
                // as the fullscreen toggle.
                MiniScreenPlayerContent(
                    title = title,
                    subtitle = subtitle,
                    showPlayPause = showPlayPause,
                    showSeekBar = showSeekBar,
                    showFullscreenButton = showFullscreenButton,
                    showMuteButton = showMuteButton,
                    onPlay = onPlay,
                    onPause = onPause,
                    onSeek = onSeek,
                    onFullscreenToggle = onToggleControls,
                )
            },
            modifier.background(AppTheme.colors.primary.copy(alpha = 0.2f)),
        )
    }
}
