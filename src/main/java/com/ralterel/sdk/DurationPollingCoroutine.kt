/*
 * Polls the source every 50 ms while isActive is true, storing the absolute values of both
 * durations. It never returns and ends only by cancellation.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.math.abs

private suspend fun DurationPollingCoroutine(source: MediaSource, isActive: MutableState<Boolean>, firstDuration: MutableLongState, secondDuration: MutableLongState): Nothing {
    while (true) {
        delay(50L)
        if (isActive.value) {
            val player = source as MediaSourceImpl
            firstDuration.longValue = abs(player.firstDuration())
            secondDuration.longValue = abs(player.secondDuration())
        }
    }
}
