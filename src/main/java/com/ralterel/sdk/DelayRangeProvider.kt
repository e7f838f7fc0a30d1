package com.ralterel.sdk

class DelayRangeProvider(private val delaySource: BufferPolicy) {

    suspend fun fetchDelayRange(): CommunityDto {
        val intRange = delaySource.loadBufferTimes()
        // Both bounds are scaled by 1000, e.g. (2, 5) becomes (2000, 5000).
        return CommunityDto(intRange.first * 1000, intRange.second * 1000)
    }
}
