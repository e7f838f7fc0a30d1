/*
 * Fetches from the owner's repository with the id converted to Int, the key and forceRefresh.
 */
package com.ralterel.sdk

internal class SuspendRetryCoroutine(private val owner: RetryOwner, private val forceRefresh: Boolean) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.repository.fetchWithFlag(owner.idProvider().toInt(), owner.key, forceRefresh)
    }
}
