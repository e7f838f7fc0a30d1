/*
 * Samples a media3 Player every 50 ms while a flag is on, storing the absolute duration and
 * position into Compose long states.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

import kotlin.math.abs

import kotlinx.coroutines.delay

class PollStateCoroutine(
    val source: Player,
    val pollingFlag: MutableState<Boolean>,
    val firstReading: MutableLongState,
    val secondReading: MutableLongState
){
    suspend fun run() {
        // The first sample waits 50 ms, and the loop ends only through cancellation, which delay
        // raises.
        delay(50L)
        while (true) {
            if (pollingFlag.value) {
                firstReading.longValue = abs(source.duration)
                secondReading.longValue = abs(source.currentPosition)
            }

            delay(50L)
        }
    }
}
