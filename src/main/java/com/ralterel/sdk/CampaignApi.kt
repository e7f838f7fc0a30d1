package com.ralterel.sdk

import app.syrilor.model.ApiResponse
import javax.inject.Inject

/**
 * The follow API of a community card (the home view model's; the repository names the follow request
 * getFollowedCommunities). The main view model is handed it as its settings store and reads nothing from it.
 */
class CampaignApi @Inject constructor(private val repository: CommunityRepository) {
    suspend fun follow(communityId: String): ApiResponse<*> = repository.getFollowedCommunities(communityId)

    suspend fun unfollow(communityId: String): ApiResponse<*> = repository.followCommunity(communityId)
}
