/*
 * Suspends while holder's repository data source follows communityId, and returns its result.
 */
package com.ralterel.sdk

class FetchCoroutine(
    val holder: CacheStore,
    val communityId: String
) {
    suspend fun run(): Any? {
        return holder.repository.dataSource.followCommunity(communityId)
    }
}
