/*
 * Draws a toast as a full-width image with a bold, centred message layered on top of it. The Box
 * stacks both children, so the image's scaled height sets the toast's height. The text is centred
 * over the image and lifted slightly by its bottom padding.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedVisibilityScope.AlertToastContent(
    modifier: Modifier,
    painter: Painter,
    message: String
) {
    // The caller's modifier is applied first and full width is appended after it, so the caller
    // cannot narrow the toast.
    val boxModifier = modifier.fillMaxWidth()

    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.Center
    ) {

        // With no content description the image is treated as decorative. FillWidth scales it to
        // the box width and keeps its aspect ratio.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        // Padding only the bottom makes the text's measured box taller than the text, so centring
        // that box moves the glyphs up by half of textPadding.
        val textModifier = Modifier
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = AppTheme.sizes.textPadding
            )
            .fillMaxWidth()
            .align(Alignment.Center)

        // Letter spacing and line height are reset to unspecified instead of keeping the theme
        // values for toastMessage.
        DefaultTextView(
            message, textModifier, style = AppTheme.typography.toastMessage.copy(
                color = AppTheme.colors.primary,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
                letterSpacing = TextUnit.Unspecified,
                lineHeight = TextUnit.Unspecified
            )
        )
    }
}
