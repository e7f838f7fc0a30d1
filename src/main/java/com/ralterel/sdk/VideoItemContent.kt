/*
 * Lays out a video card inside a Column and must be called from a ColumnScope. It first shows an
 * image sized by the given aspect ratio and clipped to a theme shape. Below that comes a row with
 * the given painter as an icon, followed by the title text. The title passes through
 * StringUtils.replaceDashes before display.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun ColumnScope.VideoItemContent(
    aspectRatio: Float,
    imageUrl: String,
    placeholder: Boolean,
    error: Boolean,
    placeholderResId: Painter,
    videoTitle: String,
) {
    CardAsyncImage(
        modifier = Modifier
            .aspectRatio(aspectRatio)
            .clip(AppTheme.shapes.c),
        url = imageUrl,
        cache = placeholder,
        placeholder = error
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.sizes.b),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // With a null contentDescription, accessibility services treat the icon as decoration and
        // do not read it.
        Image(
            painter = placeholderResId,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Top)
                .size(AppTheme.sizes.h)
        )
        val formattedText = StringUtils.replaceDashes(videoTitle, "-", " - ")
        // Setting minLines and maxLines both to 2 reserves two lines for every title, so cards
        // line up. A short title leaves a blank second line, and a longer one is cut off with an
        // ellipsis.
        DefaultTextView(
            text = formattedText,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Top)
                .padding(start = AppTheme.sizes.a, top = AppTheme.sizes.b),
            textStyle = AppTheme.typography.i.copy(color = AppTheme.colors.r),
            maxLines = 2,
            minLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}
