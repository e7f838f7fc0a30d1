/*
 * Awaits a ResumableFetchLambda run on the given scope, then fetches the campaign description for
 * endpoint and combines both through CommunityDetailMapper; the two steps run in sequence, not in
 * parallel.
 */
package com.ralterel.sdk

import app.syrilor.model.mapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ApiFetchContinuation(private val repository: ChatRepository, private val endpoint: String) {
    suspend fun invoke(scope2: CoroutineScope): Any? {
        val communityDto = scope2.async { ResumableFetchLambda(repository).invoke() }.await()
        val communityDetailResponse = repository.remoteSource.api.getCampaignDescription(endpoint)
        return mapper(communityDetailResponse, CommunityDetailMapper(communityDto, 0))
    }
}
