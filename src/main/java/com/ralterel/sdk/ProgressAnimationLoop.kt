/*
 * Runs a progress animation one frame at a time and stops when the frame callback returns false.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos

suspend fun AnimatedProgressState.runProgressAnimation(
    mode: PlaybackMode,
    job: CoroutineJob2,
    index: Int,
    maxIndex: Int
) {
    do {
        // In AUTO mode an inactive job makes the loop use maxIndex instead of index.
        val resolvedIndex = if (mode == PlaybackMode.AUTO && !job.isActive) maxIndex else index
        // An index of Int.MAX_VALUE waits with infinite-animation frames; any other index uses
        // ordinary frames.
        val shouldContinue = if (resolvedIndex == Int.MAX_VALUE) {
            withInfiniteAnimationFrameNanos(LongMapperFunction(this, resolvedIndex, 0))
        } else {
            withFrameNanos(LongMapperFunction(this, resolvedIndex, 1))
        }
    } while (shouldContinue)
}
