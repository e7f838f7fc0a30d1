/*
 * Draws a video card in a column: an image clipped to the theme's medium shape at the given aspect
 * ratio, a progress bar laid over it, and a title below. The Box stacks the bar over the image,
 * aligned to the top start.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun ColumnScope.ResumingVideoItemContent(
    title: String,
    aspectRatio: Float,
    imageUrl: String,
    badgeSize: Float
) {
    Box(contentAlignment = Alignment.TopStart) {
        CardAsyncImage(
            modifier = Modifier
                .aspectRatio(aspectRatio)
                .clip(AppTheme.shapes.medium),
            url = imageUrl,
            hasGradient = false,
            isBlurred = false,
            gradientStartFraction = 0.55f,
            gradientEndFraction = 0.45f,
        )

        // The overlay is always laid out left to right
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
             // matchParentSize gives the bar the image's size without changing how the Box
             // measures itself; badgeSize is passed as its progress.
             VideoProgressBar(
                modifier = Modifier.Companion.matchParentSize(),
                progressValue = badgeSize
            )
        }
    }
    // Hyphens gain spaces, so "Part1-Intro" shows as "Part1 - Intro". Equal min and max lines keep
    // the title exactly two lines tall.
    DefaultTextView(
        text = title.replace("-", " - "),
        modifier = Modifier.Companion.padding(AppTheme.sizes.cardPadding),
        style = AppTheme.typography.cardTitle.copy(
            color = AppTheme.colors.cardText
        ),
        maxLines = 2,
        minLines = 2,
    )
}
