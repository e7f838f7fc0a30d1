package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope

/** Awaits a result from the [MessageHelper] held by [source]. */
class AwaitResultLambda(
    @JvmField val source: EventChannel,
) {
    /**
     * Suspends until the helper produces a result. The cast throws if source.helper is not a
     * MessageHelper.
     */
    suspend operator fun invoke(scope: CoroutineScope) = (source.helper as MessageHelper).awaitResult()
}
