package com.ralterel.sdk

import app.syrilor.model.mapper

class RemoteFetcher2(private val api: ApiClient) {

    /**
     * Loads frequent problems from the support API and maps them with FREQUENT_PROBLEM_MAPPER.
     */
    suspend fun fetch() = mapper(
        api.supportRepository.getFrequentProblems(),
        DtoMapper.FREQUENT_PROBLEM_MAPPER
    )
}
