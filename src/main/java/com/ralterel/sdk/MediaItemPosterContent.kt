/*
 * Draws a media poster that fills its column cell, with an optional gradient overlay that shows
 * the item footer. The shared expandedState links the image and the background. A failed image
 * load sets it to true, and the next recomposition repaints the poster background in
 * surfaceVariant instead of surface.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush

/**
 * expandedState is owned by the caller; this class reads it for the background colour and writes
 * it only from the image error callback.
 */
class MediaItemPosterContent(
    private val expandedState: MutableState<Boolean>,
    private val imageUrl: String,
    private val hideOverlay: Boolean,
    private val showGradient: Boolean,
    private val gradient: Brush,
    private val titleResId: Int,
    private val subtitleResId: Int,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The clip comes before background, so the colour is painted inside the card shape and
            // not as a square behind it.
            val posterModifier: Modifier =
                Modifier
                .clip(AppTheme.shapes.card)
                .fillMaxSize()
                .background(
                    color = if (!expandedState.value) AppTheme.colors.surface else AppTheme.colors.surfaceVariant
                )
            DefaultAsyncImage(
                imageUrl = imageUrl,
                modifier = posterModifier,
                onError = remember { { expandedState.value = true } },
            )
            // The overlay needs both conditions: hideOverlay false and showGradient true. Any
            // other combination shows the bare poster.
            if (!hideOverlay && showGradient) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(gradient),
                    contentAlignment = Alignment.TopStart
                ) {
                    // titleResId is passed as the footer's content description and subtitleResId
                    // as its placeholder.
                    showItemFooter(
                        innerContentDescription = titleResId,
                        innerContentPlaceholder = subtitleResId
                    )
                }
            }
        }
    }
}
