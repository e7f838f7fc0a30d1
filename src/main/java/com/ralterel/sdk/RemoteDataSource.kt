package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityMoreQuizSection
import app.syrilor.domain.communities.model.CommunityQuiz
import app.syrilor.model.mapper
import kotlinx.collections.immutable.ImmutableList
import javax.inject.Inject

/**
 * Handles API calls.
 */
class RemoteDataSource(
    private val api: AnalyticsTracker,
) {
    // The service is the communities' repository (it holds both calls; ApiResponseMapperService casts it the same way).
    @Inject constructor(repository: CommunityRepository) : this(AnalyticsTracker(service = repository))

    /**
     * Both calls cast api.service to CommunityRepository; any other service type throws ClassCastException.
     */
    suspend fun fetchItem(itemId: Int, itemType: String) =
        (api.service as CommunityRepository).getMoreQuizSection(itemId, itemType).mapper { dto ->
            // MappingFunction.COMMUNITY_QUIZ_MAPPER's mapping (MappingFunction.java is out of the build).
            @Suppress("UNCHECKED_CAST")
            CommunityMoreQuizSection(
                dto?.links?.next.orEmpty(),
                CommunityDtoMapper.toCommunityQuizzes(dto?.quizCards.orEmpty()) as ImmutableList<CommunityQuiz>
            )
        }

    // PostCardTagsFormatter's poll mapper (case 11; that file is out of the build): toCommunityPoll.
    suspend fun submitFeedback(feedback: String, category: String) =
        (api.service as CommunityRepository).submitCommunityPoll(feedback, category).mapper { it.toCommunityPoll() }
}
