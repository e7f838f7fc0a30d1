/*
 * Suspending wrapper that returns the result of the owner's queueManager.claimDailyGift call.
 */
package com.ralterel.sdk

class DailyGiftClaimCall(private val owner: ReportProblemViewModel) : suspend () -> Any? {
    public final override suspend fun invoke(): Any? {
        return owner.queueManager.claimDailyGift()
    }
}
