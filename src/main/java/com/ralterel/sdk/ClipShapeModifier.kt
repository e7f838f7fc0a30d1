/*
 * Builds a modifier that clips content to a shape and paints a shimmer gradient inside it. The
 * gradient's end point slides along the diagonal as an infinite transition runs. With theme colors
 * off, the brush is fully transparent, so only the clip shows.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

private fun ClipShapeModifier(shape: Shape, useThemeColors: Boolean) = Modifier.composed {
    val label = remember { mutableStateOf("Shimmer") }
    // Runs from 0 to 1000 in 1000 ms, then restarts. It serves as both coordinates of the gradient
    // end, so that point moves from (0,0) toward (1000,1000) pixels.
    val progress = rememberInfiniteTransition(label = label.value).animateFloat(initialValue = 0.0f, targetValue = 1000.0f, animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1000)), label = label.value)
    val clipped = clip(shape)
    val brush = if (useThemeColors) {
        Brush.linearGradient(listOf(AppTheme.colors.shimmerBase, AppTheme.colors.shimmerHighlight, AppTheme.colors.shimmerBase), Offset.Zero, Offset(progress.value, progress.value))
    } else {
        Brush.linearGradient(listOf(Color.Transparent, Color.Transparent), Offset.Zero, Offset.Zero)
    }
    // The background is applied after the clip, so the gradient is drawn only inside the shape.
    clipped.background(brush)
}
