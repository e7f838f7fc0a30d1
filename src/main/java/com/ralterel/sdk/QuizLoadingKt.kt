/*
 * Draws loading placeholders for a quiz detail screen and adds the real detail content to a lazy
 * list. The two placeholder rows lay out circular boxes evenly across the full width with a larger
 * middle circle, matching an audio or a video control bar. The loading card is private and reached
 * only through a public wrapper, and it hands the audio flag to the body inside. The list
 * extension emits a single item that forwards its arguments to QuizDetailItemContent.
 */
package com.ralterel.sdk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Three circles: index 1 sits in the middle at 64.dp, and indexes 0 and 2 are 48.dp.
 */
@Composable
fun LoadingAudioQuizButtonPlaceHolderRow(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(3) { index ->
            val size = if (index == 1) 64.dp else 48.dp
            QuizLoadingBoxPlaceHolder(
                width = size,
                height = size,
                shape = CircleShape
            )
        }
    }
}

/**
 * The card's shape and colors come from AppTheme, while its border is a fixed 2.dp.
 */
@Composable
private fun LoadingQuizContent(
    isAudioQuiz: Boolean,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppTheme.sizes.cornerRadius),
        colors = CardDefaults.color(AppTheme.colors.cardBackground),
        border = BorderStroke(2.dp, AppTheme.colors.cardBorder),
    ) {
        LoadingQuizBody(isAudioQuiz = isAudioQuiz)
    }
}

/**
 * Five circles: index 2 is the middle one at 64.dp, and the other four are 48.dp, so this row is
 * symmetric like the audio row.
 */
@Composable
fun LoadingVideoQuizButtonPlaceHolderRow(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(5) { index ->
            val size = if (index == 2) 64.dp else 48.dp
            QuizLoadingBoxPlaceHolder(
                width = size,
                height = size,
                shape = CircleShape
            )
        }
    }
}

/**
 * Passes both arguments unchanged to the private LoadingQuizContent.
 */
@Composable
fun showLoadingQuizContent(
    isAudioQuiz: Boolean,
    modifier: Modifier = Modifier,
) = LoadingQuizContent(isAudioQuiz, modifier)

/**
 * Only startButtonEnabled lacks a default. The callbacks default to shared no-op lambdas, and url
 * and poster reach the item as videoUrl and posterUrl.
 */
fun LazyListScope.addQuizDetailContent(
    isAudioQuiz: Boolean = false,
    onBack: () -> Unit = EmptyArgs.noOpBack,
    height: Dp = 0.dp,
    onFullScreen: () -> Unit = EmptyArgs.noOpFullScreen,
    url: String = "",
    isQuestionButtonEnabled: Boolean = false,
    startButtonEnabled: Boolean,
    lastQuestionAnswered: Boolean = false,
    screenLoading: Boolean = false,
    startTime: Int = 120 * 1000,
    endTime: Int = 300 * 1000,
    poster: String = "",
    title: String = "",
    onEnded: () -> Unit = EmptyArgs.noOpEnded,
    onShowQuestion: () -> Unit = EmptyArgs.noOpShowQuestion,
    onTime: (Int, Int, Int, Int?) -> Unit = PlayerLambdas.onTime
) {
    item {
        // Arguments are passed by name, so their order need not follow the callee's parameter
        // list.
        QuizDetailItemContent(
            isAudioQuiz = isAudioQuiz,
            startButtonEnabled = startButtonEnabled,
            lastQuestionAnswered = lastQuestionAnswered,
            screenLoading = screenLoading,
            height = height,
            videoUrl = url,
            posterUrl = poster,
            title = title,
            onFullScreenClick = onFullScreen,
            onBackClicked = onBack,
            onVideoEnded = onEnded,
            startTime = startTime,
            endTime = endTime,
            onTimeChanged = onTime,
            onShowQuestionClick = onShowQuestion,
            isQuestionButtonEnabled = isQuestionButtonEnabled
        )
    }
}
