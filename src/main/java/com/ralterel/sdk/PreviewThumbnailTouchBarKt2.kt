/*
 * Fills its space with a box whose pointer input is keyed on the state's enabled flag and on a
 * drag handler built from the state and a remembered last x position.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun PreviewThumbnailTouchBarPanel(state: PreviewThumbnailTouchBarState, modifier: Modifier = Modifier) {
    // This has no key, so it keeps its value when the handler is rebuilt for a new state.
    val lastX = remember { mutableFloatStateOf(0f) }
    // Recreated whenever the state instance changes.
    val dragGestureJob = remember(state) {
        PreviewThumbnailTouchBarDragHandler(state, lastX, null)
    }
    Box(
        modifier = modifier.fillMaxSize().pointerInput(state.enabled, dragGestureJob)
    )
}
