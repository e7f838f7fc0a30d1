/*
 * Suspending wrapper that returns the result of the owner's apiCall.execute, run again on every
 * invocation.
 */
package com.ralterel.sdk

class FetchDataContinuation(private val owner: RaffleViewModel) : suspend () -> Any? {
    public final override suspend fun invoke(): Any? {
        return owner.apiCall.execute()
    }
}
