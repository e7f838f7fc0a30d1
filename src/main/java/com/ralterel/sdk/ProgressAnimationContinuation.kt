package com.ralterel.sdk

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Applies the progress settings to the state and, unless there is nothing to animate
 * or the speed is infinite, runs the progress on the context chosen by [animation].
 */
suspend fun AnimatedProgressState.progressAnimationContinuation(
    cacheSize: Int,
    pageCount: Int,
    isInfinite: Boolean,
    perPageDuration: Float,
    easing: ProgressEasing?,
    startOffset: Float,
    showRipple: Boolean,
    fps: Boolean,
    animation: AnimProgress
) {
    currentIndex = cacheSize
    itemCount = pageCount
    wrapping = isInfinite
    speed = perPageDuration
    dragTarget = null
    direction = easing
    offset = startOffset
    snapEnabled = showRipple
    if (!fps) lastFrameNanos = Long.MIN_VALUE

    // A null easing means there is nothing to animate, so playing stops, with the settings above
    // still applied.
    if (easing == null) {
        playing.value = false
        return
    }

    // An infinite duration cannot be stepped frame by frame, so the final state is set at once.
    if (perPageDuration.isInfinite()) {
        // Just jump to the end of current page
        offset = lastPage.value.toFloat()
        playing.value = false
        currentIndex = pageCount
        return
    }

    playing.value = true
    try {
        // Only the first two animation kinds are handled; any other ordinal throws.
        val context = when (animation.ordinal) {
            0 -> hx1.a
            1 -> f35.a
            else -> throw NoWhenBranchMatchedException()
        }
        // Captured before switching context so runProgress can see the caller's job.
        val parentJob = coroutineContext.job
        withContext(context) {
            runProgress(animation, parentJob, pageCount, cacheSize)
        }
        // Throws here if the caller was cancelled while the progress was running.
        coroutineContext.ensureActive()
    } finally {
        // Cleared on every exit, including exceptions and cancellation.
        setRunning(false)
    }
}
