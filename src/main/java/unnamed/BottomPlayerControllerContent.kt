/*
 * Builds a composable lambda that stacks a countdown, a seek time bar and a button row in one
 * column, closing over every argument, so callers must build a new lambda for new values to
 * appear. The expanded flag switches the horizontal padding (40dp or none), the time bar's bottom
 * padding, the time label style and the full-screen button state together.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralterel.sdk.AppTheme
import com.ralterel.sdk.FullScreenButton
import com.ralterel.sdk.MuteButton
import com.ralterel.sdk.PlayerTimeBarView
import com.ralterel.sdk.SettingButton
import com.ralterel.sdk.SubtitleButton
import com.ralterel.sdk.TimeIndicatorText
import com.ralterel.sdk.VastPreTapCountDownTimer

// Bottom part of the player controller: countdown, time bar and the row of control buttons.
fun bottomPlayerControllerContent(
    modifier: Modifier,
    expanded: Boolean,
    showCountdown: Boolean,
    countdownSeconds: Int,
    bottomPadding: Dp,
    position: Long,
    duration: Long,
    timeBarState: (Long) -> Unit,
    timeBarValue: Long,
    timeBarEnabled: Boolean,
    timeText: String,
    defaultTextStyle: TextStyle,
    isMuted: Boolean,
    onMuteClick: () -> Unit,
    onSettingsClick: () -> Unit,
    settingsIconLabel: String,
    showSubtitleButton: Boolean,
    subtitlesEnabled: Boolean,
    onSubtitleClick: () -> Unit,
    onFullScreenClick: () -> Unit
): @Composable () -> Unit = {
    Column(
        modifier = modifier.then(if (expanded) Modifier.padding(horizontal = 40.dp) else Modifier.padding(horizontal = 0.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VastPreTapCountDownTimer(showCountdown, countdownSeconds)

        // Seek changes go straight to timeBarState. Bottom padding comes from the theme when
        // expanded, otherwise from the bottomPadding argument.
        PlayerTimeBarView(
            currentPosition = position,
            videoDuration = duration,
            onPositionChanged = timeBarState,
            animatedProgress = timeBarValue,
            modifier = Modifier.padding(bottom = if (expanded) AppTheme.sizes.timeBarPadding else bottomPadding),
            isVisible = timeBarEnabled
        )

        // The outer row fills the width so that the weighted left group can push the right group
        // to the far end.
        Row(
            modifier = Modifier
                .padding(bottom = AppTheme.sizes.bottomBarPadding)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives this group all width the right group leaves over, so the time text
            // and mute button stay on the left.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = AppTheme.sizes.contentPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When expanded, the theme's time label style is recoloured with onOverlay and
                // defaultTextStyle is ignored; otherwise defaultTextStyle is used as given.
                TimeIndicatorText(
                    text = timeText,
                    resolvedTextStyle = if (expanded) AppTheme.typography.timeLabel.copy(color = AppTheme.colors.onOverlay) else defaultTextStyle
                )
                MuteButton(isMuted = isMuted, onMuteClick = onMuteClick)
            }

            // Without a weight, this group only takes the width its buttons need.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                SettingButton(
                    onSettingsClick = onSettingsClick,
                    settingsIconLabel = settingsIconLabel
                )

                // When false, the subtitle button is left out entirely rather than hidden, so
                // settings and full-screen sit next to each other.
                if (showSubtitleButton) {
                    SubtitleButton(
                        isEnabled = subtitlesEnabled,
                        onSubtitleClick = onSubtitleClick
                    )
                }

                // Fed the same expanded flag that drives the padding and text style above.
                FullScreenButton(
                    isFullScreen = expanded,
                    onFullScreenClick = onFullScreenClick
                )
            }
        }
    }
}
