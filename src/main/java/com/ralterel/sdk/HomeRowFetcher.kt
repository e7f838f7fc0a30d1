/*
 * Fetches two kinds of home rows from the multimedia service, a further page of a fast-use section
 * and a page of unfinished items for a content type, and maps each response to its domain model
 * through ApiMapper.
 */
package com.ralterel.sdk

import app.syrilor.domain.multimedia.model.MoreFastUse
import app.syrilor.domain.multimedia.model.MultimediaResuming
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper

class HomeRowFetcher @javax.inject.Inject constructor(
    val service: ApiClientHolder
) {
    suspend fun fetchPage(sectionId: String, page: Int, accountType: AccountType): ApiResponse<MoreFastUse> {
        // The argument order differs: page goes to the API first, then sectionId, then the account type
        // string.
        return service.multimedia.fetchMoreFastUse(page, sectionId, accountType.type)
            .mapper(ApiMapper.MORE_FAST_USE_MAPPER)
    }

    suspend fun fetchSummary(contentType: String, accountType: AccountType, page: Int): ApiResponse<MultimediaResuming> {
        // Sends the account type's age level, so NONE, CHILD and REDUCED all request the same
        // level.
        return service.multimedia.fetchMultimediaResuming(page, contentType, accountType.type)
            .mapper(ApiMapper.MULTIMEDIA_RESUMING_MAPPER)
    }

}
