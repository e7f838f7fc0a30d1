package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope

/** Asks the [DelayRangeProvider] held by [holder] for its delay range. */
class SuspendInvokeLambda(
    @JvmField val holder: CacheStore
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The cast throws if holder.provider is not a DelayRangeProvider.
        return (holder.provider as DelayRangeProvider).fetchDelayRange()
    }
}
