/*
 * Consumes a channel of ArrangementSpec values and, for each one that differs from the value
 * stored for the current side, stores it as the start or end value, animates to 0 or 1, flips the
 * expanded flag and then calls onToggled. collect suspends for as long as the channel stays open.
 * Because animateTo suspends, new values queue in the channel while an animation runs.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel

class AnimatedToggleCollector(
    val animatable: Animatable<Float, AnimationVector1D>,
    val animationSpec: AnimationSpec<Float>,
    val expandedState: MutableState<Boolean>,
    val startValueState: MutableState<ArrangementSpec?>,
    val endValueState: MutableState<ArrangementSpec?>,
    val items: Channel<ArrangementSpec>,
    val onToggled: Function0<Unit>?
) {
    suspend fun collect() {
        val iterator = this.items.iterator()
        while (iterator.hasNext()) {
            val targetValue = iterator.next()
            // Prefer a newer value if one is already waiting
            val uiValue = this.items.tryReceive().getOrNull()

            val actualTarget = uiValue ?: targetValue
            val targetAnimationValue = if (this.expandedState.value) 1.0f else 0.0f

            // When expanded, the value is compared with startValueState and written to
            // endValueState. When collapsed, it is compared with endValueState and written to
            // startValueState. An equal value is skipped, with no animation and no flip.
            if (actualTarget != if (expandedState.value) this.startValueState.value else endValueState.value) {
                if (this.expandedState.value) {
                    this.endValueState.value = actualTarget
                } else {
                    this.startValueState.value = actualTarget
                }
                this.animatable.animateTo(
                    targetValue = targetAnimationValue,
                    animationSpec = this.animationSpec
                )
                expandedState.value = !expandedState.value
                onToggled?.invoke()
            }
        }
    }
}
