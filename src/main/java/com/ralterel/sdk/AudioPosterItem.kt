/*
 * Draws an audio item's poster as a cropped square with rounded corners, pushed down by the
 * theme's extraLarge top padding.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.AudioPosterItem(imageUrl: String) {
    val baseModifier = Modifier.padding(top = AppTheme.sizes.extraLarge)

    // A width of 260 dp with aspect ratio 1 fixes the height at 260 dp. Crop then scales the image
    // to cover that square, cutting off any overflow.
    DefaultAsyncImage(
        url = imageUrl,
        modifier =
            baseModifier.width(260.dp).clip(shape = RoundedCornerShape(AppTheme.sizes.large))
                .aspectRatio(1f),
        contentScale = ContentScale.Crop,
    )
}
