package com.ralterel.sdk

import app.syrilor.model.mapper

/** Coroutine block that sends the list request through the repository's service and maps the response. */
class FetchListCoroutine(
    @JvmField val repository: ApiRequestHandler2,
    @JvmField val id: Int,
    @JvmField val filters: List<*>
) : suspend (WorkScope) -> Any? {

    /**
     * The scope is not used. The request runs in whatever context invokes this block.
     */
    override suspend fun invoke(scope: WorkScope): Any? {
        val remote = repository.remote
        // The service must be a RemoteService, or the cast throws before any request.
        val response = (remote.service as RemoteService).sendSeriesResuming(id, filters)
        return response.mapper(ResponseMappers.seriesResumingMapper)
    }
}
