package com.ralterel.sdk

import app.syrilor.model.mapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Loads the prefetch result concurrently, then maps the detail response with it.
@Suppress("UNCHECKED_CAST")
suspend fun fetchCommunityContinuation(scope: CoroutineScope, repository: ChatRepository, path: String, query: String) = scope.async(
    block = MessagesFetcherLambda4(repository, null) as suspend CoroutineScope.() -> PrefetchResult
).await().let { dto ->
    repository.client.service.getQuizDetail(path, query).mapper(CommunityDetailMapper(dto, 1))
}
