/*
 * Loads one page of followed communities from the repository's API and maps it together with a
 * count that is fetched only on refresh.
 */
package com.ralterel.sdk

import app.syrilor.model.mapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ApiResponseFetcher(
    private val repository: PlaybackRepository,
    private val page: Int,
    private val refresh: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val response = repository.dataSource.api.getFollowedCommunities(page)
        // Without refresh this is 0; with refresh a ResponseLoader runs in the given scope and is
        // awaited before mapping.
        val count = if (!refresh) 0 else totalCount(scope.async(block = ResponseLoader(repository, null)).await())
        return response.mapper(ResponseMapper(count, 1, refresh))
    }

}
