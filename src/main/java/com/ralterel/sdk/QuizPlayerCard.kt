/*
 * Draws a quiz player card as content for a Column: when invoked, it stacks a loading cover or a
 * mini controller, then a time bar and a screen controller, with spacers between them. Every value
 * is a constructor val, so new state needs a new instance. Duration and progress text are
 * formatted once per composition and shared by the mini controller and the time bar. The time bar
 * and the screen controller show even while loading.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem

class QuizPlayerCard(
    private val duration: Long,
    private val progress: Long,
    private val loading: Boolean,
    private val title: String,
    private val quiz: MediaSource?,
    private val subtitleText: String,
    private val hint: String,
    private val scale: Float,
    private val showHeader: Boolean,
    private val showFooter: Boolean,
    private val muted: Boolean,
    private val showProgress: Boolean,
    private val playing: Boolean,
    private val showControls: Boolean,
    private val showVolume: Boolean,
    private val fullscreen: Boolean,
    private val showTimer: Boolean,
    private val onPlay: PlayerAction,
    private val onPause: PlayerAction,
    private val speed: Float,
    private val track: TrackItem,
    private val subtitle: SubtitleItem,
    private val onAnswer: (QuestionItem) -> Unit,
    private val onSkip: (QuestionItem) -> Unit,
    private val onRetry: (QuestionItem) -> Unit,
    private val onNext: (QuestionItem) -> Unit,
    private val onClose: (QuestionItem) -> Unit,
    private val onSubmit: (QuestionItem) -> Unit,
    private val onBack: () -> Unit,
    private val onOptionSelected: (Boolean) -> Unit,
    private val onDismiss: () -> Unit,
    private val onFinish: () -> Unit,
    private val onReplay: () -> Unit,
    private val onSeek: (Long) -> Unit,
    private val showAnswers: Boolean,
    private val showExplanation: Boolean,
    private val onOptionClick: ((QuestionItem) -> Unit)?,
    private val onPrevious: () -> Unit,
    private val onExit: () -> Unit
    ) : @Composable (ColumnScope.() -> Unit) {

    @Composable
    override fun invoke(columnScope: ColumnScope) {

        // Every section sits in one inner Column painted with the theme's b colour, so the
        // background spans the whole card.
        Column(
            modifier = Modifier
                .background(AppTheme.colors.b)
        ) {


            // These are formatted before the loading check so the time bar always gets both
            // strings. Only the mini controller uses the combined timeText.
            val durationText = TimeFormatter.rememberDurationTime(duration)

            val currentProgressText = TimeFormatter.rememberProgressTime(progress)

            val timeText = TimeFormatter.rememberTime(currentProgressText, durationText)


            // While loading, only the audio cover with the title is shown here, and neither the
            // option handler nor the toggle is built.
            if (loading) {
                QuizPlayerComposables.showAudioQuizCover(title = title)
            } else {
                
                // Pairs the optional option-click callback with the current quiz source, and is
                // built anew each time this branch composes.
                val optionHandler = QuizOptionHandler(onOptionClick, quiz)

                // Reports the toggled controls visibility through onOptionSelected
                val onShowControlsToggle = remember(onOptionSelected, showControls) {
                    { onOptionSelected(!showControls) }
                }

                // The toggle passed as onToggleControls is remembered for each pair of
                // onOptionSelected and showControls values. With showControls true a tap reports
                // false, and with false it reports true. showProgress is passed under the
                // showVideoProblematicProgress name.
                QuizPlayerComposables.showQuizPlayerMiniController(
                    data = quiz,
                    title = title,
                    subtitleText = subtitleText,
                    hint = hint,
                    time = timeText,
                    currentPosition = progress,
                    duration = duration,
                    scale = scale,
                    showHeader = showHeader,
                    showFooter = showFooter,
                    muted = muted,
                    showVideoProblematicProgress = showProgress,
                    playing = playing,
                    showControls = showControls,
                    showVolume = showVolume,
                    fullscreen = fullscreen,
                    showTimer = showTimer,
                    onPlay = onPlay,
                    onPause = onPause,
                    speed = speed,
                    track = track,
                    subtitle = subtitle,
                    onAnswer = onAnswer,
                    optionHandler = optionHandler,
                    onSkip = onSkip,
                    onRetry = onRetry,
                    onNext = onNext,
                    onClose = onClose,
                    onSubmit = onSubmit,
                    onBack = onBack,
                    onToggleControls = onShowControlsToggle,
                    onDismiss = onDismiss,
                    onFinish = onFinish,
                    onReplay = onReplay
                )

            }

            // Theme size f separates the top section from the time bar, and the time bar from the
            // screen controller.
            Spacer(modifier = Modifier.height(AppTheme.sizes.f))

            // Uses the separate duration and progress strings rather than timeText, and reports
            // seeks through onSeek.
            QuizPlayerComposables.showQuizPlayerTimBar(
                data = quiz,
                durationText = durationText,
                currentProgressText = currentProgressText,
                onSeek = onSeek
            )

            Spacer(modifier = Modifier.height(AppTheme.sizes.f))


            // onBack, onClose and onFinish are the same callbacks given to the mini controller, so
            // both controllers trigger the same actions. The answer and explanation flags are
            // passed as isAnswerEnable and isExplanationEnable.
            QuizPlayerComposables.showVideoQuizMiniScreenController(
                playing = playing,
                mute = muted,
                isAnswerEnable = showAnswers,
                fullscreen = fullscreen,
                isExplanationEnable = showExplanation,
                onBack = onBack,
                onOptionClick = onOptionClick,
                showVolume = showVolume,
                onClose = onClose,
                onPrevious = onPrevious,
                onExit = onExit,
                onFinish = onFinish
            )

            // A fixed 32 dp bottom gap rather than a theme size.
            Spacer(modifier = Modifier.height(Dp(32f)))

        }

    }


}
