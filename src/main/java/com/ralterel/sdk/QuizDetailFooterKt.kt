/*
 * Builds the quiz footer in Compose: a full-width submit button, a hint toast shown above it while
 * a remembered flag is true, and a private outlined loading card. The button's click goes through
 * ConditionalClickLambda, which gets the same hint flag that drives the toast and keys the
 * AutoHideJob effect. addQuizItem lets a lazy list host the footer as one item.
 */
package com.ralterel.sdk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R

/**
 * Full-width card with horizontal padding only, a 2 dp outline border and the shared
 * loadingContent lambda as its body.
 */
@Composable
private fun LoadingQuizFooter(
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.sizes.paddingLarge, vertical = 0.dp),
        shape = RoundedCornerShape(AppTheme.sizes.cornerRadius),
        colors = CardDefaults.color(AppTheme.colors.cardBackground),
        border = BorderStroke(2.dp, AppTheme.colors.outline),
        content = QuizFooterLambdas.loadingContent,
    )
}

/**
 * reloadDebounce serves as both the button's enabled look and an input to the click lambda, while
 * navArguments only picks the audio or video wording of the hint.
 */
@Composable
fun QuizFooter(
    text: String,
    onClick: UnitCallback,
    reloadDebounce: Boolean,
    navArguments: Boolean,
    focusIndex: Modifier = Modifier,
) {
    // Remembered across recompositions, but reset to false whenever QuizFooter leaves and
    // re-enters composition.
    val showHint = remember { mutableStateOf(false) }
    // Keyed on the flag's value, so the effect is cancelled and restarted each time the hint is
    // shown or cleared; AutoHideJob receives the state object itself.
    LaunchedEffect(showHint.value) {
        AutoHideJob(showHint)
    }
    Box(
        modifier = focusIndex.padding(AppTheme.sizes.paddingMedium),
        contentAlignment = Alignment.TopStart,
    ) {
        SubmitButtonContent(
            onClick = remember(reloadDebounce, onClick) {
                ConditionalClickLambda(reloadDebounce, onClick, showHint, 1)
            },
            enabled = reloadDebounce,
            text = text,
        )
        // Hint toast shown above the submit button
        if (showHint.value) {
            // The message depends on navArguments: true picks the listen-to-audio text and false
            // picks the watch-video text.
            ImageAlertConstraintToast(
                showHint.value,
                Modifier.offset(x = 0.dp, y = (-86).dp),
                if (navArguments)
                    stringResource(R.string.first_listen_audio_then_click_show_questions)
                else
                    stringResource(R.string.first_watch_video_then_click_show_questions),
            )
        }
    }
}

@Composable
private fun SubmitButtonContent(
    onClick: UnitCallback,
    enabled: Boolean,
    text: String,
    modifier: Modifier = Modifier,
) {
    // The Button gets no enabled argument, so it stays clickable while disabled and only switches
    // its container to the outline color.
    val label = if (enabled) AppTheme.colors.primary else AppTheme.colors.outline
    Box(
        modifier = modifier
            .padding(horizontal = 40.dp, vertical = 0.dp)
            .fillMaxWidth()
            .clickableWhen(true) { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(AppTheme.sizes.paddingMedium),
            colors = ButtonDefaults.buttonColors(
                containerColor = label,
            ),
            content = SubmitButtonContentLambda(enabled, text),
        )
    }
}

/**
 * Defaults give a disabled footer with a no-op click; forRange builds the item's content from all
 * five arguments.
 */
fun LazyListScope.addQuizItem(
    enabled: Boolean = false,
    isAudio: Boolean,
    onClick: UnitCallback = EmptyArgs.NoOp,
    navArguments: Int = 0,
    visibleFullScreen: Boolean = true,
) {
    item(content = forRange(navArguments, onClick, enabled, visibleFullScreen, isAudio))
}
