/*
 * Suspending wrapper that returns the result of the owner's dispatcher.fetchAndMap, evaluated
 * afresh on every call.
 */
package com.ralterel.sdk

class LoadEmailContinuation(private val owner: RaffleWinnerPdpViewModel) : suspend () -> Any? {
    public final override suspend fun invoke(): Any? {
        return owner.dispatcher.fetchAndMap()
    }
}
