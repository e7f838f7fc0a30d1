/*
 * Draws one banner image across the column's full width, clipped to the given shape. enabled turns
 * on the loading shimmer, and selected marks the image as selected.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

@Composable
fun ColumnScope.SingleBannerItemContent(
    shape: Shape,
    imageUrl: String,
    enabled: Boolean,
    selected: Boolean
) {
    CardAsyncImage(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape),
        imageUrl = imageUrl,
        showShimmering = enabled,
        isSelected = selected,
        widthRatio = 0.38f,
        heightRatio = 0.25f
    )
}
