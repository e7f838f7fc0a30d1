/*
 * Follows the community, then fetches the user's state and puts that mapped state into the follow
 * response. Each async call is awaited at once, so the follow finishes before the state fetch
 * starts.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.UserStateInCommunity
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CommunityStateLoader(
    private val repository: CommunityRepository,
    private val communityId: String
) {
    suspend fun run(scope: CoroutineScope): ApiResponse<UserStateInCommunity> {
        val follow: ApiResponse<*> =
            scope.async { repository.followCommunity(communityId) }.await()
        // The state is fetched and mapped whether or not the follow response reports success.
        val community: UserStateInCommunity =
            CommunityDtoMapper.toUserStateInCommunity(scope.async { repository.fetchUserState() }.await())
        return follow
            .mapper { community }
    }
}
