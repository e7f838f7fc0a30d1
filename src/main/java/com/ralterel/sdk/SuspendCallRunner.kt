/*
 * Reads the delay range from the holder's provider, which must be a DelayRangeProvider, or the
 * cast fails.
 */
package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope

internal class SuspendCallRunner(
    private val holder: ProviderHolder,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val provider = holder.provider as DelayRangeProvider
        return provider.fetchDelayRange()
    }
}
