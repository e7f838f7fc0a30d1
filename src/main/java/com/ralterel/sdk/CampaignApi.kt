package com.ralterel.sdk

import app.syrilor.model.ApiResponse
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList

/**
 * The follow API of a community card (the home view model's; the repository names the follow request
 * followCommunity). The main view model is handed it as its settings store and reads nothing from it.
 */
class CampaignApi @Inject constructor(private val repository: CommunityRepository) {
    /** The hazelnut requests' service (collect, submitProgress), injected into the field. */
    @Inject
    lateinit var apiService: ApiService

    suspend fun follow(communityId: String): ApiResponse<*> = repository.followCommunity(communityId)

    suspend fun unfollow(communityId: String): ApiResponse<*> = repository.unfollowCommunity(communityId)

    /**
     * HazelnutPlaylistController's collection of a post's hazelnuts: the server's watch reward of the video
     * (POST v1/video/{id}/stream-coin, ApiService.fetchHazelnut), all of it at once.
     */
    suspend fun collect(id: String, collectorType: String, tags: ImmutableList<String>): ApiResponse<*> =
        apiService.fetchHazelnut(id, "", true)

    /**
     * HazelnutPlaylistController's progress of a post: the same watch reward with the position reached
     * (progress) and whether the video is finished.
     */
    suspend fun submitProgress(
        id: String,
        progress: String,
        currentPos: Float,
        duration: Float,
        isCompleted: Boolean,
        collectorType: String,
        tags: ImmutableList<String>,
    ): ApiResponse<*> = apiService.fetchHazelnut(id, progress, isCompleted)
}
