/*
 * Modifier extension that draws a shadow behind the content by passing a ShadowBackgroundDraw as
 * the drawBehind lambda. Both colors are turned into ARGB ints first. remember is keyed on all six
 * values, so a new draw object is built only when one of them changes.
 */
package com.ralterel.sdk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@Composable
fun Modifier.customShadowEffect(
    color: Color,
    alpha: Float,
    offsetX: Float,
    offsetY: Float,
    blurRadius: Float,
    spreadRadius: Float,
): Modifier {
    val shadowColor = color.copy(alpha = alpha).toArgb()
    // The same color at zero alpha, passed as the transparent counterpart of the shadow color.
    val transparentColor = color.copy(alpha = 0f).toArgb()
    val shadowModifier = remember(transparentColor, offsetX, offsetY, blurRadius, shadowColor, spreadRadius) {
        ShadowBackgroundDraw(
            blurRadius = blurRadius,
            offsetY = offsetY,
            offsetX = offsetX,
            spreadRadius = spreadRadius,
            color = shadowColor,
            colorTransparent = transparentColor,
        )
    }
    return this.drawBehind(onDraw = shadowModifier)
}
