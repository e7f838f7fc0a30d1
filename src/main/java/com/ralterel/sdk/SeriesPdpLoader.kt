/*
 * Loads a product detail page by fetching the default community and config, then the page from the
 * API, and mapping it with a PdpMapper built from them.
 */
package com.ralterel.sdk

import app.syrilor.model.mapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class SeriesPdpLoader(
    private val repository: ConfigHolder,
    private val contentType: String,
    private val contentId: String,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) = with(scope) {
        // Each async is awaited at once, so these lookups run one after another.
        val defaultCommunity = async { repository.getDefaultCommunity() }.await()
        val config = async { repository.getConfig() }.await()

        val pdp = repository.apiClientHolder.apiService.fetchPdp(contentType, contentId)

        mapper(
            dto = pdp,
            mapper = PdpMapper(forceRefresh, repository, defaultCommunity, config),
        )
    }
}
