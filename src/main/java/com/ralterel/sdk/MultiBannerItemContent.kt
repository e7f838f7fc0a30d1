/*
 * Shows one banner image inside a column, filling the width and deriving its height from the given
 * aspect ratio, with the theme's medium corner shape.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

@Composable
fun ColumnScope.MultiBannerItemContent(
    imageAspectRatio: Float,
    imageUrl: String,
    isZoomEnabled: Boolean,
    isCardWidthAlignedWithContainer: Boolean
) {
    // Because fillMaxWidth comes first, a ratio of 2f on a 300 dp width yields a 150 dp tall
    // image.
    CardAsyncImage(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(imageAspectRatio)
            .clip(shape = AppTheme.shapes.medium)
        ,
        imageUrl = imageUrl,
        isZoomEnabled = isZoomEnabled,
        isCardWidthAlignedWithContainer = isCardWidthAlignedWithContainer
    )
}
