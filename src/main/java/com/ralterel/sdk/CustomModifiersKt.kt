/*
 * Extension modifiers for drawing and input: a soft shadow painted behind content through a
 * framework Paint shadow layer, a bottom divider line, a click modifier that hands off to
 * NoRippleClickableModifier, and a clip applied only when a flag is set.
 */
package com.ralterel.sdk

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.customShadowEffect(
    shadowColor: Color,
    alpha: Float = 0.2f,
    spreadRadius: Dp = 0.dp,
): Modifier {
    // Blur is fixed at 20dp and both offsets are zero, so the shadow spreads evenly on all sides.
    val blurRadius = 20.dp
    val offsetY = 0.dp
    val offsetX = 0.dp
    return composed {
        // Colours become ARGB ints once per composition, outside the draw lambda that runs on each
        // draw.
        val shadowArgb = shadowColor.copy(alpha = alpha).toArgb()
        val transparentArgb = shadowColor.copy(alpha = 0f).toArgb()
        this.drawBehind {
            drawIntoCanvas { canvas ->
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                // The rectangle itself is transparent, so only its shadow layer, in shadowColor at
                // the given alpha, becomes visible.
                frameworkPaint.color = transparentArgb
                frameworkPaint.setShadowLayer(blurRadius.toPx(), offsetX.toPx(), offsetY.toPx(), shadowArgb)
                val spread = spreadRadius.toPx()
                // The rectangle grows by spread on each side; a 100 by 50 px box with 4 px spread
                // draws from (-4,-4) to (104,54).
                canvas.drawRect(-spread, -spread, size.width + spread, size.height + spread, paint)
            }
        }
    }
}

/**
 * Draws a thin divider line at the bottom of the composable.
 */
fun Modifier.drawDivider(horizontalInset: Float = 60f): Modifier {
    val dividerColor = Color.LightGray.copy(alpha = 0.3f)
    val strokeWidth = 1f

    return this.drawBehind {
        drawLine(
            color = dividerColor,
            start = Offset(horizontalInset, size.height),
            end = Offset(size.width, size.height),
            strokeWidth = strokeWidth
        )
    }
}

fun Modifier.clickableWhen(
    enabled: Boolean,
    onClick: () -> Unit,
): Modifier = composed {
    NoRippleClickableModifier(
        enabled = enabled,
        onClick = onClick,
    ).invoke(this, currentComposer, 0)
}

fun Modifier.clipToShape(
    clip: Boolean,
    shape: Shape,
): Modifier = this.composed {
    // Clips the content to shape only while clip is set
    this.then(if (clip) Modifier.clip(shape) else Modifier)
}

fun Modifier.roundedCornerClip(clip: Boolean): Modifier {
    return clipToShape(clip, RoundedCornerShape(0))
}
