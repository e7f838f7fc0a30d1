/*
 * Turns drag gestures into two-axis offset animations. Each drag delta launches animations that
 * move offsetX and offsetY by that delta. When the drag ends, onDragEnd runs and both offsets
 * spring back to zero.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.dragGestureCoroutine(
    onDragEnd: () -> Unit,
    offsetY: Animatable<Float, AnimationVector1D>,
    offsetX: Animatable<Float, AnimationVector1D>,
    coroutineScope: CoroutineScope,
    onDragStart: () -> Unit
) {
    detectDragGestures(
        onDragStart = {
            onDragStart()
        },
        onDragEnd = {
            onDragEnd()
            coroutineScope.launch {
                // Each spring runs in its own child coroutine, so both axes return at the same
                // time instead of one after the other.
                launch {
                    offsetX.animateTo(0f, spring())
                }
                launch {
                    offsetY.animateTo(0f, spring())
                }
            }
        }
    ) { change, dragAmount ->
        change.consume()
        // Every drag event launches new animations toward the current value plus the drag
        // delta.
        coroutineScope.launch {
            launch { offsetX.animateTo(offsetX.value + dragAmount.x) }
            launch { offsetY.animateTo(offsetY.value + dragAmount.y) }
        }
    }
}
