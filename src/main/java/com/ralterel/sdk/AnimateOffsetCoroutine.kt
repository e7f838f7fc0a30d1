/*
 * Moves two animatables by a drag offset at once by snapping them, with no animation in between.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset

internal suspend fun animateOffset(
    offsetXAnimatable: Animatable<Float, AnimationVector1D>,
    offset: Offset,
    offsetYAnimatable: Animatable<Float, AnimationVector1D>
) {
    // X goes against offset.x and Y goes with offset.y, so Offset(5f, 5f) moves X by -5 and Y by
    // +5.
    offsetXAnimatable.snapTo(offsetXAnimatable.value - offset.x)
    offsetYAnimatable.snapTo(offsetYAnimatable.value + offset.y)
}
