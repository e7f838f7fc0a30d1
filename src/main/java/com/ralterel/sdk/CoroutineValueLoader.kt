/*
 * Suspends until the owner's analyticsTracker.awaitResult() returns, yielding its result.
 */
package com.ralterel.sdk

internal class CoroutineValueLoader(
    private val owner: BadgeViewModel,
) {
    suspend operator fun invoke() = owner.analyticsTracker.awaitResult()
}
