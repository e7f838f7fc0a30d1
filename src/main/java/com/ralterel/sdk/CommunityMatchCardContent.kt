/*
 * Renders a card body as a title, a subtitle and a clickable image, emitted in that order when the
 * instance is called as a function from composable code. All the text, the image URL and the click
 * action come from the constructor.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

class CommunityMatchCardContent(
    val title: String,
    val subtitle: String,
    val onClick: () -> Unit,
    val imageUrl: String
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The title has padding on the start, top and end but none at the bottom, so the subtitle
        // sits directly under it.
        DefaultTextView(
            text = title,
            modifier = Modifier.padding(AppTheme.sizes.padding, AppTheme.sizes.padding, AppTheme.sizes.padding, 0.dp),
            textStyle = AppTheme.typography.title.copy(color = AppTheme.colors.titleText)
        )
        // Only start padding is used here, so the subtitle lines up with the title's left edge.
        DefaultTextView(
            text = subtitle,
            modifier = Modifier.padding(AppTheme.sizes.padding, 0.dp, 0.dp, 0.dp),
            textStyle = AppTheme.typography.subtitle.copy(color = AppTheme.colors.subtitleText)
        )
        // Padding comes before the width and aspect ratio, so the image takes the width left after
        // padding, and its height is that width divided by 2.1. For example, 210 dp wide gives 100
        // dp tall. Clipping follows the sizing, so the theme shape cuts the sized area.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .padding(AppTheme.sizes.padding)
                .fillMaxWidth()
                .aspectRatio(2.1f)
                .clip(shape = AppTheme.shapes.image)
                .clickableWhen(true, onClick)
        ) {
            // Crop scales the image to cover the whole box and cuts off any overflow.
            DefaultAsyncImage(
                imageUrl = imageUrl,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}
