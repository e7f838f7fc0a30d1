/*
 * Lays out a video player's bottom control bar: a seek bar on top and, under it, a row of
 * controls. All state and callbacks come in as constructor values and are read on each invoke, so
 * the caller builds a new object to change what is shown. Clicks and seeks are only reported back
 * through the lambdas; nothing here changes state. The lower row splits into a left group that
 * takes the spare width and a right group sized to its buttons.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralterel.sdk.FullScreenButton
import com.ralterel.sdk.MuteButton
import com.ralterel.sdk.PlayerTimeBarView
import com.ralterel.sdk.SettingButton
import com.ralterel.sdk.SubtitleButton
import com.ralterel.sdk.TimeIndicatorText

internal class BottomBarContent(
    private val modifier: Modifier,
    private val isFullscreen: Boolean,
    private val currentPosition: Long,
    private val totalDuration: Long,
    private val onSeek: (Long) -> Unit,
    private val bufferedPosition: Long,
    private val isPlaying: Boolean,
    private val timeText: String,
    private val isMuted: Boolean,
    private val onMuteClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val settingsLabel: String,
    private val showSubtitleButton: Boolean,
    private val subtitlesOn: Boolean,
    private val onSubtitleClick: () -> Unit,
    private val onFullscreenClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // In fullscreen the whole bar is inset by 40 dp on each side. Otherwise zero padding is
        // added, so the caller's modifier alone sets the bar's width.
        Column(
            modifier = modifier.then(if (isFullscreen) Modifier.padding(horizontal = 40.dp) else Modifier.padding(horizontal = 0.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Seek changes from the bar go straight to onSeek with no clamping here. So onSeek
            // receives values in the same unit as currentPosition and totalDuration.
            PlayerTimeBarView(
                position = currentPosition,
                duration = totalDuration,
                onSeekChange = onSeek,
                bufferedPosition = bufferedPosition,
                isPlaying = isPlaying,
            )
            // This row arranges from Start, but the left group's weight(1f) takes all the width
            // the right group does not need. That is what pushes settings, subtitle and fullscreen
            // to the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Left side: Time + Mute
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // timeText is shown as given and is not built from currentPosition or
                    // totalDuration here. The caller must keep it in step with the time bar.
                    TimeIndicatorText(timeText)
                    MuteButton(
                        isMuted = isMuted,
                        onClick = onMuteClick,
                    )
                }

                // Right side: Settings, Subtitle, Fullscreen
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SettingButton(
                        onClick = onSettingsClick,
                        label = settingsLabel,
                    )
                    // When showSubtitleButton is false, the button is left out of composition
                    // rather than hidden. The fullscreen button then moves left into its slot, and
                    // subtitlesOn is unused.
                    if (showSubtitleButton)
                        SubtitleButton(
                            isEnabled = subtitlesOn,
                            onClick = onSubtitleClick,
                        )
                    // The same isFullscreen flag sets both this button's state and the 40 dp inset
                    // above.
                    FullScreenButton(
                        isFullScreen = isFullscreen,
                        onClick = onFullscreenClick,
                    )
                }
            }
        }
    }
}
