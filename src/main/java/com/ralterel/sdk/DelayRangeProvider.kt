/*
 * Reads the buffer time pair from BufferPolicy and multiplies both bounds by 1000, so (2, 5)
 * becomes (2000, 5000).
 */
package com.ralterel.sdk

class DelayRangeProvider(val delaySource: BufferPolicy) {

    suspend fun fetchDelayRange(): Pair<Int, Int> {
        val intRange = delaySource.loadBufferTimes()
        return Pair(intRange.first * 1000, intRange.second * 1000)
    }
}
