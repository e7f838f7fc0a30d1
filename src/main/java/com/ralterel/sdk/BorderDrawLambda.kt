/*
 * Implements a Compose draw callback as a class, so the box outline can be passed wherever a
 * (DrawScope) -> Unit is expected. Each call reads the current BoxState dimensions, scales them
 * and draws eight lines.
 */
package com.ralterel.sdk

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// Draws a centered white rectangle outline with a black copy shifted by one pixel.
class BorderDrawLambda(private val state: BoxState, private val scale: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val width = state.width * scale
        val height = state.height * scale
        // Canvas width 100 with a state width of 20 and scale 2 gives a width of 40 and left =
        // (100 - 40) / 2 = 30.
        val left = (size.width - width) / 2f
        val top = (size.height - height) / 2f
        drawLine(Color.White, Offset(left, top), Offset(left + width, top))
        drawLine(Color.White, Offset(left + width, top), Offset(left + width, top + height))
        drawLine(Color.White, Offset(left + width, top + height), Offset(left, top + height))
        drawLine(Color.White, Offset(left, top + height), Offset(left, top))
        // The black lines are drawn after the white ones, so wherever the two overlap the black
        // line ends up on top.
        drawLine(Color.Black, Offset(left + 1f, top + 1f), Offset(left + 1f + width, top + 1f))
        drawLine(Color.Black, Offset(left + 1f + width, top + 1f), Offset(left + 1f + width, top + 1f + height))
        drawLine(Color.Black, Offset(left + 1f + width, top + 1f + height), Offset(left + 1f, top + 1f + height))
        drawLine(Color.Black, Offset(left + 1f, top + 1f + height), Offset(left + 1f, top + 1f))
    }
}
