/*
 * Suspends while fetching from the owner's followActions by its communityId.
 */
package com.ralterel.sdk

class SessionLoadContinuation(private val owner: PlayerViewModel) {
    suspend fun load() = owner.followActions.fetchByKey(owner.communityId)
}
