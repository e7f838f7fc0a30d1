/*
 * Watches two float animations through a snapshot flow and passes the active offset, together with
 * the current state value, to a callback. Collection suspends until the calling coroutine is
 * cancelled.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

class AnimationStateCollector(
    private val firstAnimatable: Animatable<Float, AnimationVector1D>,
    private val secondAnimatable: Animatable<Float, AnimationVector1D>,
    private val collector: (Float, Float) -> Unit,
    private val state: MutableState<Float>
) {

    suspend fun collectStates() {
        snapshotFlow {
            val outY = firstAnimatable.value
            val nextY = secondAnimatable.value
            // A first value of exactly 0f falls back to the second one, e.g. first 0f and second
            // 12f emit 12f, while first 5f emits 5f.
            if (outY == 0f) {
                nextY
            } else {
                outY
            }
        }
            .collect(FlowCollector { value ->
                collector(value, state.value)
            })
    }
}
