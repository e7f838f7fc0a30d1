package com.ralterel.sdk

import app.syrilor.domain.pdp.model.PDP
import app.syrilor.model.ApiResponse

class SavePdpIdContinuation(private val holder: RepositoryHolder, private val response: ApiResponse<*>) {
    suspend fun run(): Any? {
        // This cast throws if remote is not a PdpRepository.
        val repository = holder.remote as PdpRepository
        // Anything but a successful response with an id falls back to an empty id
        val ids = listOf<String>(((response as? ApiResponse.Success<*>)?.data as PDP?)?.id ?: "")
        return runInScope(FetchListCoroutine(repository, 1, ids, null))
    }
}
