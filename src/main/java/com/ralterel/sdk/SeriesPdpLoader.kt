package com.ralterel.sdk

import app.syrilor.model.mapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ConfigLoader2(
    private val repository: ConfigHolder,
    private val userId: String,
    private val locale: String,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) = with(scope) {
        // Each async is awaited at once, so default community, then config, load one after another
        // before the fetch.
        val defaultCommunity = async { repository.getDefaultCommunity() }.await()
        val config = async { repository.getConfig() }.await()

        val apiClient = repository.apiClientHolder.apiService.fetchPdp(userId, locale)

        mapper(
            dto = apiClient,
            mapper = PdpMapper(forceRefresh, repository, defaultCommunity, config),
        )
    }
}
