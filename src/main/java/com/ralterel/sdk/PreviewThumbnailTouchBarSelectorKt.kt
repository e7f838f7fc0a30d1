/*
 * Draws a touch-bar selector on a full-size canvas from a shared state object, and plays haptic
 * feedback as the press and visibility of that state change.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback

@Composable
fun PreviewThumbnailTouchBarSelector(
    state: PreviewThumbnailTouchBarState,
    modifier: Modifier = Modifier,
    thumbWidth: Float = 40f,
    thumbHeight: Float = 10f,
    color: Color = AppTheme.colors.selector
) {
    val hapticFeedback = LocalHapticFeedback.current
    // Keyed on pressed and visible, so a change to either one cancels the running haptic effect
    // and starts it again with the current state.
    LaunchedEffect(
        state.pressed,
        state.visible
    ) {
        touchBarHapticEffect(
            state,
            hapticFeedback
        )
    }

    // Drawing reads the state and the thumb sizes on each draw pass, so the selector follows state
    // changes without extra code here.
    Canvas(
        modifier = modifier.fillMaxSize(),
        onDraw = {
            drawTouchBarSelector(
                color,
                state,
                thumbHeight,
                thumbWidth
            )
        }
    )
}
