/*
 * Draws an ad's countdown: a round overlay badge showing the seconds left in bold, centred text,
 * with a round-capped progress ring of the same size on top of it. Size, shape, colours, padding
 * and text style all come from AppTheme.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun VastCircleCountDownTimer(
    secondsLeft: Int,
    modifier: Modifier = Modifier,
) {
    // Keeps the caller's modifier and sizes the box to AppTheme.sizes.extraLarge; both children
    // fill the box and are centred in it.
    Box(
        modifier = modifier.size(
            AppTheme.sizes.extraLarge
        ),
        contentAlignment = Alignment.Center,
    ) {
        // Clipped to a circle before the background is applied, so the background is round, and
        // the padding lies inside it.
        DefaultTextView(
            modifier =
                Modifier
                    .fillMaxSize()
                    .clip(
                        AppTheme.shapes.circle,
                    ).background(
                        color =
                            AppTheme.colors.overlay,
                    ).padding(
                        AppTheme.sizes.small,
                    ),
            text =
                secondsLeft
                    .toString(),
            style =
                AppTheme.typography.body.copy(
                    color =
                        AppTheme.colors.onOverlay,
                    fontWeight =
                        FontWeight.Bold,
                    textAlign =
                        TextAlign.Center,
                ),
        )
        // Drawn after the text, so the ring lies over the badge; the lambda gives secondsLeft
        // divided by 1f as the progress.
        CircularProgressIndicator(
            progress = {
                secondsLeft / 1f
            },

            modifier = Modifier.fillMaxSize(),
            color = AppTheme.colors.onOverlay,
            strokeWidth = 3.dp,
            trackColor = AppTheme.colors.track,
            strokeCap = StrokeCap.Round,
        )
    }
}
