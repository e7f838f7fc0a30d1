/*
 * Draws a full-width loading bar at the bottom of its container, using padding, height, shape and
 * colours from AppTheme.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

@Composable
internal fun AnimatedVisibilityScope.VirtualPetGameLoadingBar() {

    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {

        // No progress value is passed, so Material3 draws an indeterminate bar, and align
        // overrides the Box's TopStart.
        LinearProgressIndicator(
            modifier = Modifier
                .padding(AppTheme.sizes.paddingValue)
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(AppTheme.sizes.barHeight)
                .clip(AppTheme.shapes.barShape),
            color = AppTheme.colors.progress,
            trackColor = AppTheme.colors.track,
        )

    }

}
