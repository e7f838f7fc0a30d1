/*
 * Tracks a horizontal drag as an offset that starts at the touch x and is clamped to the container
 * width. During the drag it reports progress; when the drag ends it passes the final fraction to
 * onDrag and then calls onDragEnd. A cancelled drag resets the offset to 0.
 */
package com.ralterel.sdk

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.DragGestureLambda(
    offsetX: MutableState<Float>,
    onDrag: (Float) -> Unit,
    onDragEnd: () -> Unit,
    containerWidth: MutableFloatState,
    isRtl: Boolean,
    isEnabled: Boolean,
    dragProgress: MutableFloatState,
) {
    detectDragGestures(
        onDragStart = { offsetX.value = it.x },
        onDragEnd = {
            onDrag(offsetX.value / containerWidth.floatValue)
            onDragEnd()
        },
        onDragCancel = { offsetX.value = 0f },
        onDrag = { change, dragAmount ->
            if (isEnabled) {
                change.consume()
                // In RTL a leftward drag (negative x) increases the offset.
                val delta = if (isRtl) -dragAmount.x else dragAmount.x
                offsetX.value = (offsetX.value + delta).coerceIn(0f, containerWidth.floatValue)
                dragProgress.floatValue = offsetX.value / size.width
            }
        }
    )
}
