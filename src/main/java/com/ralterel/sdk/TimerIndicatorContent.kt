/*
 * Shows a 56dp circular badge at the end of the enclosing Box. It has a progress ring driven by a
 * caller-owned float state, with an alarm icon centred over it. Both are tinted with the theme
 * accent.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

/**
 * The BoxScope receiver is what allows align on the badge. progress should hold a fraction from 0
 * to 1, e.g. 0.25 draws a quarter ring.
 */
@Composable
fun BoxScope.TimerIndicatorContent(progress: MutableFloatState) {

    // clip comes before background so the container colour fills only the circle, not the square
    // bounds.
    Box(
        modifier = Modifier
            .requiredSize(56.dp)
            .align(Alignment.CenterEnd)
            .clip(CircleShape)
            .background(color = AppTheme.colors.containerBackground),
        contentAlignment = Alignment.Center
    ) {

        // The progress is passed as a lambda, so the ring reads the float when it
        // draws. Changing the value redraws the ring without recomposing this function.
        CircularProgressIndicator(
            progress = { progress.floatValue },
            modifier = Modifier.fillMaxSize(),
            color = AppTheme.colors.accent,
            trackColor = Color(0xFFF1F1F1),
            strokeCap = StrokeCap.Round,
        )

        // Declared after the ring, so it is drawn on top of it. It is centred by contentAlignment,
        // and its null contentDescription leaves it out of accessibility.
        Image(
            painter = painterResource(R.drawable.ic_alarm),
            contentDescription = null,
            modifier = Modifier.requiredSize(AppTheme.sizes.iconSize),
            colorFilter = ColorFilter.tint(AppTheme.colors.accent)
        )
    }
}
