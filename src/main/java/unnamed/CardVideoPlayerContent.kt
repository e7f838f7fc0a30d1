/*
 * Packages a card player's settings as constructor fields and, when invoked, spreads them across
 * the top, center and bottom slots of FullScreenPlayerController. isCompact is passed as that
 * controller's showControls, so a compact card shows only the top overlay, while a non-compact
 * card also draws center controls and the bottom bar. Every other field is forwarded unchanged to
 * the slot that uses it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralterel.sdk.AppTheme

/** Composable content of the card video player controller. */
class CardVideoPlayerContent(
    private val modifier: Modifier,
    private val isCompact: Boolean,
    private val topLeftItem: (() -> Unit)?,
    private val topRightItem: (() -> Unit)?,
    private val showTimeIndicator: Boolean,
    private val onSeek: ((Long) -> Unit)?,
    private val centerStartItem: (() -> Unit)?,
    private val centerEndItem: (() -> Unit)?,
    private val positionMs: Long,
    private val durationMs: Long,
    private val bufferedMs: Long,
    private val isPlaying: Boolean,
    private val onPlayPause: () -> Unit,
    private val onSeekTo: (Long) -> Unit,
    private val title: String?,
    private val subtitle: String?,
    private val showVolume: Boolean,
    private val showSettings: Boolean,
    private val showFullscreen: Boolean,
    private val bottomStartItem: (() -> Unit)?,
    private val bottomEndItem: (() -> Unit)?,
    private val isLive: Boolean,
    private val extraContent: () -> Unit
) {

    /**
     * Holds only vals, so each call rebuilds the same tree from the values fixed at construction;
     * changing any value needs a new instance.
     */
    @Composable
    operator fun invoke() {

        // The slot lambdas run with a BoxScope receiver, which lets the bottom modifier call
        // align(Alignment.BottomCenter) to pin a full-width, medium-padded bar to the bottom edge.
        // isCompact also reaches TopOverlayContent as showOverlay; onSeek goes to the center slot
        // and onSeekTo to the bottom one. The outer modifier adds a 20% opacity theme-background
        // tint.
        FullScreenPlayerController(
            showControls = isCompact,
            topPlayerItem = {
                TopOverlayContent(
                    topLeftItem = topLeftItem,
                    topRightItem = topRightItem,
                    showOverlay = isCompact
                )
            },
            centerPlayerItem = {
                CenterPlayerController(
                    centerStartItem = centerStartItem,
                    centerEndItem = centerEndItem,
                    onSeek = onSeek,
                    showTimeIndicator = showTimeIndicator
                )
            },
            bottomPlayerItem = {
                bottomController(
                    positionMs = positionMs,
                    durationMs = durationMs,
                    bufferedMs = bufferedMs,
                    isPlaying = isPlaying,
                    onPlayPause = onPlayPause,
                    onSeekTo = onSeekTo,
                    title = title,
                    subtitle = subtitle,
                    showVolume = showVolume,
                    showSettings = showSettings,
                    showFullscreen = showFullscreen,
                    bottomStartItem = bottomStartItem,
                    bottomEndItem = bottomEndItem,
                    isLive = isLive,
                    extraContent = extraContent,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(AppTheme.sizes.medium)
                )

            },
            modifier = modifier.background(AppTheme.colors.background.copy(alpha = 0.2f)),
        )
    }
}
