/*
 * Lays out a full-screen video quiz controller by handing its arguments to
 * FullScreenPlayerController as three slot contents. The first is an overlay. The second is a top
 * bar for subtitles, lock, auto-hide, settings and close. The third is a bottom section for
 * position, buffering, subtitle text and question navigation. It keeps no state of its own, so the
 * screen changes only when the caller recomposes with new values.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * modifier comes first with an empty default, so callers can pass it on its own. Every user action
 * leaves through a callback, and none is handled here.
 */
@Composable
fun VideoQuizFullScreenPlayerController(
    modifier: Modifier = Modifier,
    isPlaying: Boolean,
    title: String,
    currentPosition: Long,
    duration: Long,
    bufferedPosition: Long,
    isBuffering: Boolean,
    isDropFrame: Boolean,
    showProgress: Boolean,
    showAnswer: Boolean,
    showExplanation: Boolean,
    apiLoading: Boolean,

    showSubtitles: Boolean,
    subtitleText: String,
    quizTitle: String,
    isControllerLocked: Boolean,
    autoHide: Boolean,
    onTrackSelect: (Int) -> Unit,
    onNextQuestion: () -> Unit,
    onPreviousQuestion: () -> Unit,
    onSkipQuestion: () -> Unit,
    onFinishQuiz: () -> Unit,
    onBackClick: () -> Unit,
    onPlayClick: () -> Unit,
    onSubtitleCheckedChange: (Boolean) -> Unit,
    onQuizOverlayBackClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onCloseClick: () -> Unit,

    ) {

    // The caller's modifier is extended rather than replaced, with a 20% alpha tint of the theme's
    // a colour added after the caller's own settings.
    FullScreenPlayerController(
        modifier = modifier.background(AppTheme.colors.a.copy(alpha = 0.2f)),
        isBuffering = isBuffering,
        overlay = {
            VideoQuizFullScreenOverlay(
                onBack = onQuizOverlayBackClick,
                onNext = onPlayClick,
                isFullScreen = isBuffering,
                title = title
            )
        },
        topController = {
            ControllerBodyContent(
                checkedSubtitle = showSubtitles,
                onCheckedSubtitleChange = onSubtitleCheckedChange,
                isControllerLocked = isControllerLocked,
                onCloseClick = onCloseClick,
                autoHide = autoHide,
                onSettingsClick = onSettingsClick
            )
        },

        bottomController = {
            VideoQuizControllerContent(

                currentPosition = currentPosition,
                subtitleText = subtitleText,
                duration = duration,
                bufferedPosition = bufferedPosition,
                quizTitle = quizTitle,
                isPlaying = isPlaying,
                isDrop = isDropFrame,
                showTrack = showProgress,
                showControls = showAnswer,
                showExplanation = showExplanation,
                muted = apiLoading,
                onNext = onNextQuestion,
                onTrackSelect = onTrackSelect,
                onPrevious = onPreviousQuestion,
                onSkip = onSkipQuestion,
                onFinish = onFinishQuiz,
                onBack = onBackClick

            )
        },

        )
}
