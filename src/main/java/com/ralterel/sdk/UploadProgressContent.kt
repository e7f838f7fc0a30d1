/*
 * Draws a full-width linear progress bar, clipped to a theme shape, whose fill comes from the
 * progress lambda.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

@Composable
fun UploadProgressContent(progress :() -> Float ) {
    val colors = AppTheme.colors
    val color = colors.f
    // The track is theme color p at 80 percent alpha, so the fill color f stands out against it.
    val trackColor = colors.p.copy(alpha = 0.8f)

        // The modifier is built first and then handed to the indicator through let.
        Modifier
            .fillMaxWidth()
            .height(AppTheme.sizes.a)
            .clip(AppTheme.shapes.e)
            .let({
                // Passing the lambda instead of a plain Float lets the indicator read the progress
                // itself when it draws.
                LinearProgressIndicator(
                    progress = progress,
                    modifier = it,
                    color = color,
                    trackColor = trackColor,
                )
            })

}
