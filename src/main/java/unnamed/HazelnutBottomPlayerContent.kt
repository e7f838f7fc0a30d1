/*
 * Lays out a one-row bottom bar for a player: a left group with time text and a mute toggle, and a
 * right group with settings, an optional subtitle toggle and a fullscreen toggle. Every state
 * value and click handler comes in through the constructor and is passed straight to its button,
 * so the bar keeps no state of its own and must be rebuilt with new values to change what it
 * shows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralterel.sdk.FullScreenButton
import com.ralterel.sdk.MuteButton
import com.ralterel.sdk.SettingButton
import com.ralterel.sdk.SubtitleButton
import com.ralterel.sdk.TimeIndicatorText

/** Composable content of the bottom bar of the hazelnut player controller. */
class HazelnutBottomPlayerContent(
    private val modifier: Modifier,
    private val timeText: String,
    private val isMuted: Boolean,
    private val onMuteClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val settingsLabel: String?,
    private val showSubtitleButton: Boolean,
    private val isSubtitleOn: Boolean,
    private val onSubtitleClick: () -> Unit,
    private val isFullscreen: Boolean,
    private val onFullscreenClick: () -> Unit
) {

    @Composable
    operator fun invoke() {

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives this group all width left after the right group is measured,
                // pushing the right group against the end edge however long the time text is.
                Row(
                    modifier = Modifier
                        .weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TimeIndicatorText(timeText)

                    MuteButton(
                        isMuted = isMuted,
                        onClick = onMuteClick
                    )
                }

                // With no modifier this group wraps its buttons, so when the subtitle button is
                // left out it narrows and the left group grows by that width.
                Row(

                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    SettingButton(
                        onClick = onSettingsClick,
                        settingsLabel = settingsLabel
                    )

                    // When false the subtitle button isn't composed at all, so no space is kept
                    // for it between settings and fullscreen.
                    if (showSubtitleButton) {
                        SubtitleButton(
                            isActive = isSubtitleOn,
                            onClick = onSubtitleClick
                        )
                    }

                    FullScreenButton(
                        isFullscreen = isFullscreen,
                        onClick = onFullscreenClick
                    )
                }

            }

        }
    }
}
