/*
 * Paints a rounded rectangle in shadowColor beneath the content during a draw-with-content pass,
 * then draws the content over it.
 */
package com.ralterel.sdk

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws a filled rounded rectangle behind the content.
 */
class RoundedShadowDrawer(
    val borderRadius: CornerRadius,
    val shadowColor: Color
) : (ContentDrawScope) -> Unit {
    public override operator fun invoke(scope: ContentDrawScope) {
        val path: Path = Path()
        val width: Float = scope.size.width
        val height: Float = scope.size.height
        val offsetPx: Float = 0f

        // The shape starts at the top-left corner and runs 2 px past the right edge and 30 px past
        // the bottom; for example, 100×50 content gets a 102×80 shape.
        path.addRoundRect(
            RoundRect(
                rect = Rect(
                    offset = Offset(offsetPx, offsetPx),
                    size = Size(width + 2f, height + 30f)
                ),
                cornerRadius = borderRadius
            )
        )
        path.close()
        scope.drawPath(path, shadowColor)
        // The content is drawn last so that it stays on top; without this call the content would
        // not appear at all.
        scope.drawContent()
    }
}
