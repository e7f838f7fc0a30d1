/*
 * Polls the meter every 50 ms after a first 50 ms delay, writing abs(level()) into maxLevel and
 * passing abs(amplitude()) to animatedRms.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import kotlin.math.abs

suspend fun audioLevelSampler(
    collectWave: Boolean,
    meter: MediaSource,
    animatedRms: ValueCallback,
    maxLevel: MutableLongState
) {
    delay(50)
    // Never returns; it stops only when the calling coroutine is cancelled at a delay.
    while (true) {
        if (collectWave){
            val amp = abs(meter.level())
            val rms = abs(meter.amplitude())

            maxLevel.longValue = amp
            animatedRms(rms)
        }
        delay(50)
    }
}
