/*
 * Raises a stored count by one at most once per poller. checkThreshold bumps the main counter when
 * variant is 0, or the alternate one otherwise, the first time a value exceeds 10 (exactly 10 does
 * not count). advance bumps the total. Both share triggered, so whichever fires first blocks the
 * other.
 */
package com.ralterel.sdk

class ThresholdPoller(
    val source: ApiClientHolder,
    val variant: Int,
) {
    // Set on the first bump, so each poller bumps its counter at most once.
    var triggered = false

    suspend fun checkThreshold(value: Float) {
        if (variant == 0) {
            if (value > 10f && !triggered) {
                triggered = true
                val current = source.loadCounter()
                source.saveCounter(current + 1)
            }
        } else {
            if (value > 10f && !triggered) {
                triggered = true
                val current = source.loadCounterAlt()
                source.saveCounterAlt(current + 1)
            }
        }
    }

    suspend fun advance() {
        if (!triggered) {
            triggered = true
            val current = source.readTotal()
            source.writeTotal(current + 1)
        }
    }
}
