/*
 * Wraps shareManager and query in LoadTrackLambda and hands it to p70.v.
 */
package com.ralterel.sdk

private class SupportRequestCoroutine(
    private val repository: HomeFeedViewModel,
    private val query: String,
) {

    suspend fun run() = p70.v(LoadTrackLambda(repository.shareManager, query))
}
