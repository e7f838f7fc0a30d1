package com.ralterel.sdk

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/**
 * Progress bar shown at the bottom center of a resuming video item.
 *
 * @param progress The current progress of the video, as a float between 0.0 and 1.0.
 */
@Composable
fun BoxScope.VideoProgressBar(progress: Float) {
    // Clipping after padding rounds the bar itself, not the padded area; align is available only
    // because this runs inside a BoxScope.
    LinearProgressIndicator(
        progress = { progress },
        modifier = Modifier
            .padding(vertical = AppTheme.sizes.small, horizontal = AppTheme.sizes.extraSmall)
            .clip(AppTheme.shapes.medium)
            .align(Alignment.BottomCenter),
        color = AppTheme.colors.surface,
        trackColor = AppTheme.colors.surface.copy(alpha = 0.3f)
    )
}
