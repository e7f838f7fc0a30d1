package com.ralterel.sdk

import android.graphics.Paint
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * Lip's effect on each frame of its opening animation: once the animation has settled at an end
 * (0 closed, 1 open), the lip's fill style and arc start follow [lipPetSates] by the same table as
 * Lip's first values (its remember has no key, so a later state reaches the drawing only here).
 */
fun PaintStyleUpdate(
    paintStyle: MutableState<Paint.Style>,
    lipPetSates: EatingState,
    startPaintAngle: MutableFloatState,
    openingAnimation: Float,
) {
    if (openingAnimation != 0f && openingAnimation != 1f) return
    paintStyle.value = when (lipPetSates) {
        EatingState.HAPPY_OPENED, EatingState.HAPPY_OPENING -> Paint.Style.STROKE
        else -> Paint.Style.FILL_AND_STROKE
    }
    startPaintAngle.floatValue = if (lipPetSates == EatingState.CHEWING) 180f else 0f
}
