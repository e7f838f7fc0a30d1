/*
 * Seeks the page transition to the slider's fraction, with the entry just below the top of the
 * back stack as its target.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

suspend fun pageSeekCoroutine(transitionState: SeekableTransitionState<BackStackEntry>, pageStates: State<List<BackStackEntry>>, sliderValue: MutableFloatState) {
    // This needs at least two entries; otherwise, index size - 2 is out of range.
    transitionState.seekTo(sliderValue.floatValue, pageStates.value[pageStates.value.size - 2])
}
