/*
 * Drives an AnimatedProgressState when the expanded flag changes. On expanding while hidden and
 * enabled, it first resets progress under the state's mutex; it then records expanded as the
 * visible flag and, if expanded, runs an AnimateProgressTask from the current progress under the
 * same mutex.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState

class ToggleAnimationCoroutine(
    private val expanded: Boolean,
    private val enabled: Boolean,
    private val controller: FloatValueSource,
    private val target: AnimationComposition?,
    private val caseIndex: Int,
    private val visible: Boolean,
    private val progress: Float,
    private val spec: ProgressEasing,
    private val reversed: Boolean,
    private val visibleState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // visibleState still holds the previous value here, so the reset runs only on the change
        // from hidden to expanded.
        if (expanded && !visibleState.value && enabled) {
            val state = controller as AnimatedProgressState
            val composition = state.composition
            ValueChecks.verify(state.bounds)
            val speed = state.speed
            // A negative speed restarts from the end, any other speed from the start
            val resetProgress =
                if (speed < 0f && composition == null || composition != null && speed < 0f) 1f else 0f
            val currentComposition = state.composition
            // Speed 1 with progress already 0 gives unchanged true, so the task receives false.
            val unchanged = resetProgress == state.progress
            state.mutex.mutate(
                block = ResetProgressTask(state, currentComposition, resetProgress, 1, !unchanged)
            )
        }
        visibleState.value = expanded

        // Collapsing only clears visibility; no animation runs.
        if (!expanded) return

        val state = controller as AnimatedProgressState
        val startProgress = state.progress
        state.mutex.mutate(
            block = AnimateProgressTask(
                state,
                state.iteration,
                caseIndex,
                visible,
                progress,
                target,
                startProgress,
                reversed,
                false,
                spec
            )
        )
    }
}
