/*
 * Calls updateLike on the holder's delegate, cast to ApiResponseMapperService, and returns its
 * result.
 */
package com.ralterel.sdk

class RequestSubmitCoroutine(
        private val holder: FeedRowsAccessor,
        private val query: String,
        private val forceRefresh: Boolean,
        private val source: String
) {
    suspend fun invoke(): Any? {
        val service = holder.delegate as ApiResponseMapperService
        // The arguments go in as query, source, forceRefresh, which is not the constructor's
        // order.
        return service.updateLike(query, source, forceRefresh)
    }
}
