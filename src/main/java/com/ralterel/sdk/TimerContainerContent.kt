/*
 * Returns a BoxScope content lambda that shows a CountdownTimer in the theme's header text style
 * and copies each tick into the caller's remainingSeconds state.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The tick callback is remembered without keys, so the timer receives the same instance across
 * recompositions. It holds the remainingSeconds it first saw. onFinish and durationMillis go to
 * CountdownTimer unchanged.
 */
@Composable
fun TimerContainerContent(
    onFinish: () -> Unit,
    durationMillis: Long,
    remainingSeconds: MutableFloatState,
): @Composable BoxScope.() -> Unit = {
    CountdownTimer(
        onFinish = onFinish,
        durationMillis = durationMillis,
        modifier = Modifier.padding(end = AppTheme.sizes.contentPadding),
        style =
            AppTheme.typography.headerText.copy(
                color = AppTheme.colors.headerText,
                fontSize = 18.sp,
                fontWeight = FontWeight.ExtraBold,
                letterSpacing = TextUnit.Unspecified,
                textAlign = TextAlign.Center,
                lineHeight = TextUnit.Unspecified,
            ),
        onTick = remember { { seconds: Float -> remainingSeconds.floatValue = seconds } },
    )
}
