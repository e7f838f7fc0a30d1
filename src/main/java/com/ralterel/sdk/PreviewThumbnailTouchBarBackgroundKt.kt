/*
 * Fills one full-height, crop-scaled cell of a Row with a thumbnail bitmap, or with
 * DefaultAsyncImage while no bitmap is available.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

@Composable
fun RowScope.PreviewThumbnailTouchBarBackground(
    bitmap: ImageBitmap?,
    modifier: Modifier = Modifier
) {
    // Both branches use the same height and a 0.1f weight, so the cell keeps its share of the row
    // width whether or not the bitmap has arrived.
    if (bitmap == null) DefaultAsyncImage(
        "",
        modifier.fillMaxHeight().weight(0.1f),
        contentScale = ContentScale.Crop
    )
    else Image(
        bitmap,
        null,
        modifier.fillMaxHeight().weight(0.1f),
        contentScale = ContentScale.Crop

    )
}
