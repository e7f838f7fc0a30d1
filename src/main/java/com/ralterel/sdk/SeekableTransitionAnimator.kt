/*
 * Drives a seekable navigation transition. It animates toward the target entry when the state is
 * elsewhere, and otherwise runs the fraction back to 0, with each frame handled by
 * TransitionFrameListener.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

private class SeekableTransitionAnimator(
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val targetState: NavBackStackEntry,
    private val transition: Transition<NavBackStackEntry>,
) {

    suspend fun run(scope: CoroutineScope) {
        // The total duration is cut to whole milliseconds before scaling, so a fraction of 0.4
        // with 300,500,000 ns gives 300 ms and a 120 ms tween.
        if (transitionState.currentState != targetState) {
            transitionState.animateTo(targetState = targetState)
        } else {
            // Animate the remaining fraction back to 0 over the matching share of the total duration
            animate(
                initialValue = transitionState.fraction,
                targetValue = 0f,
                animationSpec = tween(
                    durationMillis = (transitionState.fraction * (transition.totalDurationNanos / 1_000_000)).toInt()
                ),
                block = TransitionFrameListener(scope, transitionState, targetState, 2),
            )
        }
    }



}
