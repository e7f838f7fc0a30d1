package com.ralterel.sdk

import app.syrilor.data.store.model.ConfigDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.request
import io.ktor.serialization.kotlinx.json.json
import androidx.datastore.preferences.core.edit

class ConfigLoader(
    private val holder: ApiConfigProvider,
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
        // The fetch and decoding run in the caller's context; the values are then written into the
        // config store in one edit.
        val configDTO: ConfigDTO = client.request(url).body()

        holder.store.edit {
            ConfigUrlsCollector(configDTO, null).invoke(it, null)
        }
    }

    companion object
}
