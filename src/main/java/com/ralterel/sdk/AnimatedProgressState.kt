/*
 * Keeps the playback state of a looping progress animation as Compose snapshot state and moves it
 * forward once per frame. advanceFrame turns the time since the previous frame into a fraction of
 * the composition's duration and adds it to offset. When a pass completes, it raises currentIndex
 * and carries the leftover progress into the next pass, stopping at the iteration limit. Every
 * offset change goes through setOffset, which also refreshes position, the value read through
 * FloatValueSource.
 */
package com.ralterel.sdk

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class AnimatedProgressState : FloatValueSource {

    val playing = mutableStateOf(false)
    /**
     * 1-based count of the current pass, so index 1 means the first pass is running; advanceFrame
     * compares it with the iteration limit.
     */
    val currentIndex = mutableStateOf(1)
    val itemCount = mutableStateOf(1)
    val wrapping = mutableStateOf(false)
    val dragTarget = mutableStateOf<Float?>(null)
    val speed = mutableStateOf(1f)
    val snapEnabled = mutableStateOf(false)
    /**
     * Always evaluates to 1f, so advanceFrame only takes its forward branches and lastPage
     * resolves to 1f.
     */
    val direction =
        derivedStateOf {
            var curr = 1f

            curr
        }
    val config = mutableStateOf<AnimationComposition?>(null)
    val offset = mutableStateOf(0f)
    val position = mutableStateOf(0f)
    /**
     * Long.MIN_VALUE marks that no frame has been seen yet, so the first advanceFrame call uses
     * zero elapsed time.
     */
    val lastFrameNanos = mutableStateOf(Long.MIN_VALUE)
    val lastPage =
        derivedStateOf {
            when {
                direction.value < 0 -> 0f
                else -> {
                    val start = 0f
                    val end = 1f
                    start + end - 0f
                }
            }
        }
    val snapStep =
        derivedStateOf {
            val start = 0f
            val end = 1f
            val range = start + end - 0f

            range * 0.5f
        }
    val aMutex = MutatorMutex()

    fun currentIndexValue(): Int {
        return currentIndex.value
    }

    fun setCurrentIndex(value: Int) {
        currentIndex.value = value
    }

    // Stores the raw progress; with snapping on, the exposed progress is rounded down to a whole frame.
    fun setOffset(value: Float) {
        offset.value = value
        position.value =
            when {
                snapEnabled.value -> {
                    val composition = config.value
                    if (composition != null) {
                        value - (value % (1 / composition.frameRate))
                    } else {
                        value
                    }
                }
                else -> value
            }
    }

    override val value get() = position.value

    companion object {
        // Advances the progress by the time since the last frame; returns false once the iteration limit is reached.
        @JvmStatic
        fun advanceFrame(state: AnimatedProgressState, iterations: Int, frameNanos: Long): Boolean {
            val composition = state.config.value
            var running = true
            if (composition != null) {
                val lastFrame = state.lastFrameNanos
                val elapsedNanos =
                    if (lastFrame.value == Long.MIN_VALUE) 0L else frameNanos - lastFrame.value
                lastFrame.value = frameNanos
                val dragTarget = state.dragTarget
                jf3.y(dragTarget.value)
                jf3.y(dragTarget.value)
                // The Long division truncates to whole milliseconds before the duration divides
                // it: 16,666,666 ns becomes 16 ms.
                val frameProgress = elapsedNanos / 1000000 / composition.getDurationMs()
                val direction = state.direction
                val delta = direction.value * frameProgress
                val directionValue = direction.value
                val offset = state.offset
                val overshoot =
                    if (directionValue < 0f) {
                        0f - (offset.value + delta)
                    } else {
                        offset.value + delta - 1f
                    }
                if (overshoot < 0f) {
                    state.setOffset(offset.value.coerceIn(0f, 1f) + delta)
                } else {
                    // An overshoot of exactly 0 also counts as a finished pass. Example: offset
                    // 0.98 plus delta 0.05 gives overshoot 0.03, so wraps is 0 and steps is 1; at
                    // index 1 with 3 iterations, the index becomes 2 and offset becomes 0.03.
                    val wraps = (overshoot / 1f).toInt()
                    val steps = wraps + 1
                    // Going past the limit pins progress to lastPage and the index to the limit,
                    // and returning false tells the caller to stop.
                    if (state.currentIndexValue() + steps > iterations) {
                        state.setOffset(state.lastPage.value)
                        state.setCurrentIndex(iterations)
                        running = false
                    } else {
                        state.setCurrentIndex(state.currentIndexValue() + steps)
                        val remainder = overshoot - wraps * 1f
                        state.setOffset(if (direction.value < 0f) 1f - remainder else 0f + remainder)
                    }
                }
            }
            return running
        }

        @JvmStatic
        fun setPlaying(state: AnimatedProgressState, playing: Boolean) {
            state.playing.value = playing
        }
    }
}
