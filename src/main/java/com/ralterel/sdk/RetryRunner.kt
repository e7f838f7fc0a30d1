/*
 * Reads a number from fetch, adds one and passes it to retry.
 */
package com.ralterel.sdk

class RetryRunner(private val action: ApiClientHolder) {
    suspend fun runWithRetry() { action.retry((action.fetch() as Number).toInt() + 1) }
}
