/*
 * Attaches a drag detector to a pointer input scope. It wires callbacks for drag start, end,
 * cancel and movement. One builder is shared by all four phases, so each phase can see what
 * earlier ones recorded.
 */
package com.ralterel.sdk

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

class DragGestureJob(
    private val state: PreviewThumbnailTouchBarState,
    private val offset: MutableFloatState,
    ) {

    /**
     * Suspends while detectDragGestures keeps listening for gestures, which normally lasts until
     * the calling coroutine is cancelled.
     */
    suspend operator fun invoke(scope: PointerInputScope) {

        // Shared between the drag callbacks below
        val dragMode = EntertainmentBuilder()

        scope.detectDragGestures(
            onDragStart = SwitchCallback(26, dragMode, scope),
            onDragEnd = DragCallback(
                dragMode, state, 0
            ),
            onDragCancel = DragCallback(
                dragMode, state, 1
            ),
            onDrag = GridDragLambda(
                state, scope, dragMode, offset, 1
            ),
        )
    }
}
