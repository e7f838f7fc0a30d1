/*
 * Builds the full-screen video quiz player overlay by stacking a top bar, centered play controls
 * and a bottom bar in a Column. VideoQuizFullScreenPlayerController is the public entry point. It
 * hands that Column to BasePlayerController as content, together with isStarted, showControl and
 * showQuestion, and passes its flags and callbacks down to the three private rows. Nothing here
 * holds state: every value arrives as a parameter and every user action leaves through a callback.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Composable
private fun CenterPlayerController(
    isPlaying: Boolean,
    onPlayClick: (Boolean) -> Unit,
    isEnded: Boolean,
    onBackward: () -> Unit,
    modifier: Modifier = Modifier,
    showBackward: Boolean = true,
    onReplay: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The button size is fixed at 64dp here. isEnded and onReplay are passed through
        // unchanged, so this row adds no logic of its own for the ended state.
        QuizFullScreenPlayPauseButton(
            isPlaying = isPlaying,
            isEnded = isEnded,
            onPlayClick = onPlayClick,
            onReplay = onReplay,
            buttonSize = 64.dp
        )
        if (showBackward) {
            // The offset only moves where the backward button is drawn, 72dp right of the slot the
            // Row gives it. Layout still measures the button in that slot, so Arrangement.Center
            // centers the play and backward buttons as a pair rather than the play button alone.
            BackwardButton(
                onBackward = onBackward,
                modifier = Modifier.offset(x = 72.dp)
            )
        }
    }
}

/**
 * Only the layout direction is changed here; every argument goes to ContestsBottomContentLambda by
 * name.
 */
@Composable
private fun ContestsBottomPlayerController(
    isLive: Long,
    countdownText: String,
    time: Long,
    progress: Long,
    timeText: String,
    isMute: Boolean,
    showControl: Boolean,
    showTimeBar: Boolean,
    isFullScreen: Boolean,
    showQuestion: Boolean,
    isPlaying: Boolean,
    onSetting: () -> Unit,
    onChangeTimeBar: (Double) -> Unit,
    onSubtitle: () -> Unit,
    onFullscreen: () -> Unit,
    onShowQuestion: () -> Unit,
    modifier: Modifier = Modifier,
    onSeekForward5s: () -> Unit
) {
    // The bottom controls are always laid out left-to-right, whatever the app's locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        ContestsBottomContentLambda(
            isLive = isLive,
            showTimeBar = showTimeBar,
            time = time,
            showControl = showControl,
            countdownText = countdownText,
            isFullScreen = isFullScreen,
            onSubtitle = onSubtitle,
            isMute = isMute,
            onFullscreen = onFullscreen,
            showQuestion = showQuestion,
            timeText = timeText,
            progress = progress,
            isPlaying = isPlaying,
            onChangeTimeBar = onChangeTimeBar,
            onSetting = onSetting,
            onShowQuestion = onShowQuestion,
            onSeekForward5s = onSeekForward5s,
            modifier = modifier
        )
    }
}

@Composable
private fun TopPlayerController(
    onBack: () -> Unit,
    onLocked: () -> Unit,
    isLock: Boolean,
    title: String,
    modifier: Modifier = Modifier
) {
    // The end padding is a fixed 40dp, while the start and top padding come from the theme's
    // screenPadding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.sizes.screenPadding,
                top = AppTheme.sizes.screenPadding,
                end = 40.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // While locked only the lock button is shown.
        if (!isLock) {
            BackButton(onBack = onBack)
            Spacer(modifier = Modifier.width(8.dp))
            DefaultTextView(
                text = title,
                style = AppTheme.typography.subtitle.copy(
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        // The weighted spacer takes all leftover width, so the lock button stays at the far end
        // whether or not the back button and title are shown.
        Spacer(modifier = Modifier.weight(1.0f))
        QuizLockButton(isLock = isLock, onClick = onLocked)
    }
}

@Composable
fun VideoQuizFullScreenPlayerController(
    isMute: Boolean,
    showTimeBar: Boolean,
    title: String,
    qualityTitle: String,
    isStarted: Boolean,
    showControl: Boolean,
    isPlaying: Boolean,
    showQuestion: Boolean,
    isFullScreen: Boolean,
    isEnded: Boolean,
    isBottomPlaying: Boolean,
    showQuestionButton: Boolean,
    isLock: Boolean,
    currentTime: Long,
    liveTime: Long,
    progress: Long,
    time: String,
    onBack: () -> Unit,
    onEnded: () -> Unit,
    onBackward: () -> Unit,
    onChangeTimeBar: (Double) -> Unit,
    onPlay: (Boolean) -> Unit,
    onChangeMute: () -> Unit,
    onSetting: () -> Unit,
    onSubtitle: () -> Unit,
    onFullScreen: () -> Unit,
    onShowQuestion: () -> Unit,
    modifier: Modifier = Modifier,
    showBackward: Boolean = true,
    onLocked: () -> Unit
) {
    // Arguments reach BasePlayerController by position: isStarted, showControl and showQuestion,
    // then the overlay content, then an empty lambda.
    BasePlayerController(
        isStarted,
        showControl,
        showQuestion,
        {
            // SpaceBetween puts the top bar at the Column's top edge, the center controls in the
            // middle and the bottom bar at the bottom edge. Only the caller's modifier is applied
            // here; the three rows use their own defaults.
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                TopPlayerController(onBack, onLocked, isLock, title)
                CenterPlayerController(
                    isPlaying,
                    onPlay,
                    isEnded,
                    onBackward,
                    showBackward = showBackward,
                    onReplay = onEnded
                )
                // These arguments are positional, so their order must match the parameter list.
                // liveTime fills isLive, qualityTitle fills countdownText, currentTime fills time,
                // time fills timeText, showQuestionButton fills showQuestion and isBottomPlaying
                // fills isPlaying. Reordering either list can swap same-typed values without any
                // compile error.
                ContestsBottomPlayerController(
                    liveTime,
                    qualityTitle,
                    currentTime,
                    progress,
                    time,
                    isMute,
                    showControl,
                    showTimeBar,
                    isFullScreen,
                    showQuestionButton,
                    isBottomPlaying,
                    onSetting,
                    onChangeTimeBar,
                    onSubtitle,
                    onFullScreen,
                    onShowQuestion,
                    onSeekForward5s = { }
                )
            }
        },
        { }
    )
}
