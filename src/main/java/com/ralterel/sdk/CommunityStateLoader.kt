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
    /**
     * Each async is awaited at once, so the user-state fetch starts only after the community fetch
     * returns.
     */
    suspend fun run(scope: CoroutineScope): ApiResponse {
        val coreShh: ApiResponse =
            scope.async { repository.fetchCommunity(communityId) }.await()
        val community: UserStateInCommunity =
            UserStateMapper.fromResponse(scope.async { repository.fetchUserState() }.await())
        return coreShh
            .mapper { community }
    }
}
