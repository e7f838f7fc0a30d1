/*
 * Snaps a swipe offset to closed or fully open, then pulls a scroll offset back inside its bounds.
 * Each 500 ms tween finishes before the next one starts.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

internal suspend fun animateSwipeBounds(
    swipeOffset: Animatable<Float, AnimationVector1D>,
    containerHeightPx: MutableFloatState,
    scrollOffset: Animatable<Float, AnimationVector1D>,
    minOffsetPx: Float,
    maxOffsetPx: MutableFloatState
) {
    // Halfway rule: with a height of 1000, an offset of 400 returns to 0, and 500 or more goes to
    // 1000.
    if (swipeOffset.value < containerHeightPx.floatValue / 2) {
        swipeOffset.animateTo(0f, animationSpec = tween(500))
    } else {
        swipeOffset.animateTo(containerHeightPx.floatValue, animationSpec = tween(500))
    }
    if (scrollOffset.value < minOffsetPx) {
        scrollOffset.animateTo(minOffsetPx, tween(500))
    }
    if (scrollOffset.value > maxOffsetPx.floatValue) {
        scrollOffset.animateTo(maxOffsetPx.floatValue, tween(500))
    }
}
