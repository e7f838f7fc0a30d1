/*
 * Wraps three remote service calls. Each call passes the raw response through the mapper helper
 * with a mapper chosen for that response, so callers get mapped results rather than DTOs.
 */
package com.ralterel.sdk

import app.syrilor.data.pdp.model.PDPRecommendationIdsDTO
import app.syrilor.domain.pdp.model.MultimediaRelatedCard
import app.syrilor.model.mapper
import javax.inject.Inject

class PdpRecommendationRepository @Inject constructor(private val network: RepositoryHolder) {
    suspend fun fetchWithFlag(contentId: Int, contentType: String, flag: Boolean) =
        mapper(
            dto = network.service.setBookmark(contentId, contentType, flag),
            mapper = FlagResponseMapper(flag, 0)
        )

    suspend fun fetchPdpItem(contentId: Int, contentType: String, episodeUid: String) =
        mapper(
            dto = network.service.fetchEpisodes(contentId, contentType),
            mapper = UidResponseMapper(episodeUid, 1)
        )

    /**
     * Every element of ids must be a MultimediaRelatedCard, because its id is copied into a
     * PDPRecommendationIdsDTO. Any other element type makes the cast throw ClassCastException.
     */
    suspend fun submitRecommendationIds(
        uid: String,
        ids: ItemList
    ) =
        mapper(
            dto = network.service.fetchRecommendations(
                uid,
                ids.map { PDPRecommendationIdsDTO(id = (it as MultimediaRelatedCard).id) }.toList()
            ),
            mapper = ApiMapper.PDP_RECOMMENDED_CARDS_MAPPER
        )
}
