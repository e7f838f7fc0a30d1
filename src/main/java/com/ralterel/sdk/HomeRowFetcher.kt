package com.ralterel.sdk

import app.syrilor.domain.multimedia.model.MoreFastUse
import app.syrilor.domain.multimedia.model.MultimediaResuming
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper

class ApiCaller2 @javax.inject.Inject constructor(
    val service: ApiClientHolder
) {
    suspend fun fetchPage(s: String, i: Int, accountType: AccountType): ApiResponse<MoreFastUse> {
        // The argument order differs: i goes to the API first, then s, then the account type
        // string.
        return (service.multimedia as MultimediaApi).fetchMoreFastUse(i, s, accountType.type)
            .mapper(ApiMapper.MORE_FAST_USE_MAPPER)
    }

    suspend fun fetchSummary(s: String, accountType: AccountType, i: Int): ApiResponse<MultimediaResuming> {
        return (service.multimedia as MultimediaApi).fetchMultimediaResuming(i, s, accountType.type)
            .mapper(ApiMapper.MULTIMEDIA_RESUMING_MAPPER)
    }

}
