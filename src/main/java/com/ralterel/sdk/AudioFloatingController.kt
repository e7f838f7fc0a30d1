/*
 * Draws a full-width floating audio bar whose click sets the shared state flag to true, with the
 * floating controller content laid down first and the audio controls stacked over it, both
 * anchored at the top-start corner.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun AudioFloatingController(
    animatedVisibility: AnimatedVisibilityScope,
    state: MutableState<Boolean>,
    color: Long,
    secondaryColor: Long,
    onClick: ValueCallback,
    audioUrl: String,
    isPlaying: Boolean,
    title: String,
    onPlay: UnitCallback,
    onPause: UnitCallback,
    onClose: UnitCallback,
) {
    Box(
        Modifier
            .clickableWhen(true, remember { { state.value = true } })
            .fillMaxWidth()
            .background(AppTheme.colors.floatingBackground),
        contentAlignment = Alignment.TopStart
    ) {
        DrawFloatingControllerContent(color, secondaryColor, onClick)
        // Box draws children in order, so these controls sit above the content from the previous
        // line.
        AudioController(audioUrl, isPlaying, title, onPlay, onPause, onClose)
    }
}
