package com.ralterel.sdk

import app.syrilor.data.store.model.ConfigDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.request
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.withContext

class ConfigLoader(
    private val holder: StringResourceProvider,
    private val url: String
) {
    /**
     * JSON content negotiation is what lets body() decode ConfigDTO; each loader owns its own
     * client.
     */
    private val client = HttpClient {
        install(ContentNegotiation) {
            json()
        }
    }

    suspend fun loadConfig() {
        // The fetch and decoding run in the caller's context; only the collecting step moves to
        // the config store's dispatcher.
        val configDTO: ConfigDTO = client.request(url).body()

        withContext(holder.value.configStore.dispatcher) {
            ConfigUrlsCollector(
                config = configDTO
            )()
        }
    }

    companion object
}
