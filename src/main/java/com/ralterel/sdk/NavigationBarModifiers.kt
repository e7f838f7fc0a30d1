package com.ralterel.sdk

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

/** The window insets that bars at the bottom of the screen keep clear of: the system navigation bar. */
object InsetsProvider {
    val windowInsets: WindowInsets
        @Composable get() = WindowInsets.navigationBars
}

/** A soft shadow of the given colour and alpha around the content, blurred by shadowRadius. */
fun Modifier.coloredShadow(color: Color, alpha: Float, shadowRadius: Dp): Modifier = drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = color.copy(alpha = 0f).toArgb()
        frameworkPaint.setShadowLayer(shadowRadius.toPx(), 0f, 0f, color.copy(alpha = alpha).toArgb())
        canvas.drawRoundRect(0f, 0f, size.width, size.height, shadowRadius.toPx(), shadowRadius.toPx(), paint)
    }
}

/** Fills the content's bounds with color, the corners rounded by radius (in pixels). */
fun Modifier.bottomNavCornerShape(radius: CornerRadius, color: Color): Modifier = drawBehind {
    drawRoundRect(color = color, cornerRadius = radius)
}
