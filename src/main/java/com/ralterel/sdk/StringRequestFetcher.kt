/*
 * Calls unfollowCommunity with the stored key through nested holders and returns its untyped
 * result.
 */
package com.ralterel.sdk

class StringRequestFetcher(
    private val holder: CampaignApi,
    private val key: String
) {
    suspend fun fetch(): Any {
        return holder.holder.holder.unfollowCommunity(key)
    }
}
