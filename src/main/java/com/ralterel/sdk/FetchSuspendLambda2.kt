/*
 * Loads shares from the session's share repository, passing the session's pending flag.
 */
package com.ralterel.sdk

private class FetchSuspendLambda2(private val session: CommunityViewModel) {
    suspend fun load() = session.shareRepository.getShares(session.isPending())
}
