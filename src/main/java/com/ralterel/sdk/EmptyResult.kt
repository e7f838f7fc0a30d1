/*
 * Shows a full-size, horizontally centered column with an image and a bold caption when the result
 * is empty, and draws nothing otherwise; colors, spacing and type come from AppTheme.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun EmptyResult(
    isEmpty: Boolean,
    painter: Painter,
    text: String,
    modifier: Modifier = Modifier
) {
    // When isEmpty is false nothing is drawn at all. The image and text appear only when
    // isEmpty is true.
    if (isEmpty) {
        Column(
            modifier = modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image has no content description, so accessibility services treat it as
            // decorative; 48 dp of top padding pushes it down from the top of the column.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.padding(top = 48.dp)
            )
            // The caption sits the theme's medium spacing below the image, in body type with the
            // secondary text color and bold weight.
            DefaultTextView(
                text = text,
                modifier = Modifier.padding(top = AppTheme.sizes.mediumSpacing),
                style = AppTheme.typography.body.copy(
                    color = AppTheme.colors.secondaryText,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
