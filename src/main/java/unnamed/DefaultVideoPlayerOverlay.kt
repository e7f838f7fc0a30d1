/*
 * Holds a fixed set of colors, texts, visibility flags and callbacks given at construction, and
 * draws them as a bottom control bar when invoked inside a Box. Nothing is stored or changed
 * between calls: each invocation passes the same values straight to bottomPlayerController. The
 * wrapper only adds placement and inset, so all player behavior comes from the callbacks the
 * caller supplies.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ralterel.sdk.AppTheme

/**
 * Overlay wrapper for the full-size video player controls.
 */
internal class DefaultVideoPlayerOverlay(
    private val backgroundColor: Color,
    private val title: String,
    private val sliderColor: Color,
    private val trackColor: Color,
    private val maxLines: Int,
    private val subtitle: String,
    private val showPlayPause: Boolean,
    private val showSeekBar: Boolean,
    private val showFullscreenButton: Boolean,
    private val showMuteButton: Boolean,
    private val showControls: Boolean,
    private val expanded: Boolean,
    private val onPlay: () -> Unit,
    private val onAction: (Any?) -> Unit,
    private val onSeek: () -> Unit,
    private val onPause: () -> Unit,
    private val onToggleControls: () -> Unit,
) {
    /**
     * As an operator, the instance is called like a function, overlay(scope), from within a Box;
     * the BoxScope is required because align exists only on that scope.
     */
    @Composable
    operator fun invoke(scope: BoxScope) {
        // Some values change role on the way through: backgroundColor becomes containerColor,
        // trackColor becomes primaryThemeColor, and onToggleControls is wired as the fullscreen
        // toggle, so a fullscreen tap runs the control-toggle callback.
        bottomPlayerController(
            containerColor = backgroundColor,
            title = title,
            sliderColor = sliderColor,
            primaryThemeColor = trackColor,
            maxLines = maxLines,
            subtitle = subtitle,
            showPlayPause = showPlayPause,
            showSeekBar = showSeekBar,
            showFullscreenButton = showFullscreenButton,
            showMuteButton = showMuteButton,
            showControls = showControls,
            expanded = expanded,
            onPlay = onPlay,
            onAction = onAction,
            onSeek = onSeek,
            onPause = onPause,
            // Full width, pinned to the bottom of the surrounding box
            modifier = with(scope) { Modifier.fillMaxWidth().align(Alignment.BottomCenter) }
                .padding(AppTheme.sizes.padding),
            onFullScreenToggle = onToggleControls,
        )
    }
}
