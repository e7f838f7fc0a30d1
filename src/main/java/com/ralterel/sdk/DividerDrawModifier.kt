/*
 * Draws a horizontal divider along the bottom of a draw area and can be used wherever a DrawScope
 * lambda is expected. strokeWidth is read as dp and converted with the scope's density, while
 * horizontalInset trims both ends in raw pixels.
 */
package com.ralterel.sdk

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

internal class DividerDrawModifier(
    private val strokeWidth: Int,
    private val color: Color,
    private val horizontalInset: Float,
) : (DrawScope) -> Unit {
  override fun invoke(drawScope: DrawScope) {
    // Centres the line half of the stroke width, in pixels, above the bottom edge.
    val strokeWidthPx = drawScope.run { Dp(strokeWidth.toFloat()).toPx() }
    val y = drawScope.size.height - (strokeWidthPx / 2)
    val startOffset = Offset(horizontalInset, y)
    val endOffset = Offset(drawScope.size.width - horizontalInset, y)
    drawScope.drawLine(
        start = startOffset,
        end = endOffset,
        strokeWidth = drawScope.run { Dp(strokeWidth.toFloat()).toPx() },
        color = color,
    )
  }
}
