package com.ralterel.sdk

import app.syrilor.data.store.model.ConfigDTO
import app.syrilor.model.ApiResponse

import kotlinx.coroutines.withContext

/**
 * A [ConfigRepository] that fetches the configuration through [ApiService].
 *
 * After a successful fetch with data, it runs [ConfigUrlsCollector] with the DTO
 * on the context of the given [ApiConfigProvider].
 *
 * @param api The service used to perform the network request.
 * @param dispatcher The provider of the context the DTO is handled on.
 */
class ConfigFetcher(
    private val api: ApiService,
    private val dispatcher: ApiConfigProvider
) : ConfigRepository {

    override suspend fun fetchConfig(appKey: String): ApiResponse<ConfigDTO> {
        return when (val response = api.getConfig(appKey)) {
            is ApiResponse.Success -> {
                val configDto = response.data

                if (configDto != null) {
                    // This runs only for a successful response whose data is non-null. withContext
                    // waits for the collector to finish before returning, and the response is
                    // always returned unchanged.
                    withContext(dispatcher.context, ConfigUrlsCollector(configDto, null))
                }
                response
            }

            else -> response
        }
    }
}
