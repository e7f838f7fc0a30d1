/*
 * Draws the bottom control strip of a video player: a timeline bar with a row of buttons under it.
 * The constructor fixes all playback state, labels and callbacks, and invoke only passes each
 * value to its control, so showing a new position or flag needs a new instance. Full-screen state
 * changes the outer margins and is also given to the full-screen button.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Implements the no-argument composable function type, so an instance can be used wherever
 * composable content is expected.
 */
class ContestsBottomContentLambda(
    private val modifier: Modifier,
    private val isFullScreen: Boolean,
    private val position: Long,
    private val duration: Long,
    private val onSeek: ValueCallback,
    private val bufferedPosition: Long,
    private val seekEnabled: Boolean,
    private val timeText: String,
    private val isMuted: Boolean,
    private val onMuteClick: UnitCallback,
    private val onQuestionClick: UnitCallback,
    private val showQuestion: Boolean,
    private val onSettingsClick: UnitCallback,
    private val qualityLabel: String,
    private val showSubtitle: Boolean,
    private val subtitlesEnabled: Boolean,
    private val onSubtitleClick: UnitCallback,
    private val onFullScreenClick: UnitCallback
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Compute padding based on full screen state
        val sideMargin = if (isFullScreen) {
            // In full screen, the controls are inset 40 dp on each side and get the theme's
            // vertical gap.
            Modifier.padding(horizontal = 40.dp, vertical = AppTheme.sizes.d)
        } else {
            // The zero padding adds no space but keeps the modifier chain below the same in both
            // cases.
            Modifier.padding(horizontal = 0.dp, vertical = 0.dp)
        }

        val colors = AppTheme.colors
        // The same colour is used for active and inactive ticks, so the tick marks look the same
        // before and after the playhead.
        val textColor = colors.f

        // The caller's modifier comes first, so the full-screen margin is added inside any size or
        // padding the caller sets.
        Column(
            modifier = modifier.then(sideMargin),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Timeline slider
            PlayerTimeBarView(
                positionMs = position,
                durationMs = duration,
                onSeek = onSeek,
                bufferedPositionMs = bufferedPosition,
                isSeekable = seekEnabled,
                activeTickColor = textColor,
                inactiveTickColor = textColor
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.sizes.c, vertical = 0.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Leading controls: time text, mute button
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = AppTheme.sizes.b),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    TimeIndicatorText(text = timeText)
                    MuteButton(isMuted = isMuted, onClick = onMuteClick)
                }

                // Trailing controls: question, settings, subtitles, fullscreen
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End
                ) {
                    // The question callback is wrapped in a new lambda, while the other callbacks
                    // are passed as they are; the button receives isVisible rather than being left
                    // out.
                    ShowQuestionButton(onClick = { onQuestionClick() }, isVisible = showQuestion)
                    SettingButton(onClick = onSettingsClick, qualityLabel = qualityLabel)
                    // When showSubtitle is false the subtitle button is not drawn at all;
                    // subtitlesEnabled only sets its state when it is shown.
                    if (showSubtitle) {
                        SubtitleButton(
                            enabled = subtitlesEnabled,
                            onClick = onSubtitleClick
                        )
                    }
                    FullScreenButton(isFullScreen = isFullScreen, onClick = onFullScreenClick)
                }
            }
        }
    }
}
