/*
 * Suspending callable that returns the owner's apiCall.load() result, untyped.
 */
package com.ralterel.sdk

class ConfigLoadContinuation @PublishedApi internal constructor(
    private val owner: RaffleViewModel,
) {
    suspend operator fun invoke(): Any? = owner.apiCall.load()
}
