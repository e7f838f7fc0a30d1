/*
 * Each call advances a countdown by one second and updates the shared minute and second states. A
 * caller repeats it, and a call that finds no time left zeroes the display and calls onFinished.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// One countdown step: shows the remaining time, waits a second, then reports progress in percent.
internal suspend fun countdownProgress(
    onProgress: (Float) -> Unit,
    totalMillis: Long,
    onFinished: () -> Unit,
    remainingMillis: MutableLongState,
    seconds: MutableLongState,
    minutes: MutableLongState
) {
    if (remainingMillis.longValue <= 0L) {
        seconds.longValue = 0
        minutes.longValue = 0
        onFinished()
        return
    }

    // The display is set before the decrement, so 61000 ms shows 1:01. Minutes wrap at 60.
    seconds.longValue = (remainingMillis.longValue / 1000) % 60
    minutes.longValue = (remainingMillis.longValue / (1000 * 60)) % 60

    delay(1000L)

    remainingMillis.longValue -= 1000L

    // With 60000 total and 59000 left, progress is about 1.67.
    val progress =
        ((totalMillis - remainingMillis.longValue) * 100f) / totalMillis
    onProgress(progress)
}
