/*
 * Loads a series from the repository and pairs it with a resume position through the response's
 * mapper. The two calls run one after the other, because the resuming lookup takes the loaded
 * series as its input. When skipMapping is set, no lookup is made and the position is 0.
 */
package com.ralterel.sdk

import app.syrilor.domain.pdp.model.SeriesResuming
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchSeriesResumeTime(
    private val skipMapping: Boolean,
    private val repository: RepositoryHolder,
    private val seriesId: String,
    private val contentId: String,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): ApiResponse<*> {
        val series = scope.async {
            repository.getSeries(seriesId, contentId, forceRefresh)
        }.await()

        // Resume position in milliseconds, taken from the first resuming item
        val resumePosition = if (skipMapping) 0L else {
            val resuming: ApiResponse<SeriesResuming> = scope.async {
                repository.getSeriesResuming(series)
            }.await()

            // A failed response, null data or an empty item list all give 0.
            if (resuming is ApiResponse.Success && resuming.data?.items?.isNotEmpty() == true) {
                resuming.data?.items?.firstOrNull()?.milliseconds.orZero()
            } else {
                0L
            }
        }

        return series.mapper { it to resumePosition }
    }

}
