/*
 * Draws a progress bar at the bottom centre of the enclosing Box, padded and clipped by theme
 * values, in the primary colour over a 30% alpha track of that colour.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

@Composable
internal fun BoxScope.AudioProgressBarContent(progress: Float) {
    // The indicator reads progress as a fraction from 0 to 1.
    LinearProgressIndicator(
        progress = { progress },
        modifier = Modifier
            .padding(horizontal = AppTheme.sizes.horizontalPadding, vertical = AppTheme.sizes.verticalPadding)
            .clip(AppTheme.shapes.progressBar)
            .align(Alignment.BottomCenter),
        color = AppTheme.colors.primary,
        trackColor = AppTheme.colors.primary.copy(alpha = 0.3f),
    )
}
