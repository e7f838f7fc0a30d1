package com.ralterel.sdk

import app.syrilor.model.mapper

/**
 * Handles API calls.
 */
class RemoteDataSource(
    private val api: AnalyticsTracker,
) {
    /**
     * Both calls cast api.service to ApiService; any other service type throws ClassCastException.
     */
    suspend fun fetchItem(itemId: Int, itemType: String) =
        (api.service as ApiService).getMoreQuizSection(itemId, itemType).mapper(MappingFunction.COMMUNITY_QUIZ_MAPPER)

    suspend fun submitFeedback(feedback: String, category: String) =
        (api.service as ApiService).submitCommunityPoll(feedback, category).mapper(PostCardTagsFormatter.TAGS_MAPPER)
}
