/*
 * Produces one of two values from a duration in milliseconds, chosen by kind. Kind 0 yields a
 * Compose mutable boolean state that is true when durationMillis is at most 3; any other kind
 * yields a clock-style text.
 */
package com.ralterel.sdk

import androidx.compose.runtime.mutableStateOf

class DurationTextSupplier(
    private val durationMillis: Long,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> mutableStateOf(durationMillis <= 3L)
            else -> {
                // Example: 3,725,000 ms is 3725 s, giving "01:02:05". 65,000 ms gives "01:05",
                // because an hour part of "00" is dropped.
                val totalSeconds = durationMillis / 1000
                val hours = totalSeconds / Math.pow(60.0, 2.0).toLong()
                val minutes = totalSeconds / 60 % 60
                val seconds = totalSeconds % 60

                val hoursString =
                    if (hours < 10) hours.toString().padStart(2, '0') else hours.toString()
                val minutesString =
                    if (minutes < 10) minutes.toString().padStart(2, '0') else minutes.toString()
                val secondsString =
                    if (seconds < 10) seconds.toString().padStart(2, '0') else seconds.toString()

                val hoursPart = if (hoursString != "00") hoursString + ":" else ""
                "$hoursPart$minutesString:$secondsString"
            }
        }
    }
}
