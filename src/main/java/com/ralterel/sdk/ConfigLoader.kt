package com.ralterel.sdk

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.syrilor.data.store.model.ConfigDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.request
import io.ktor.serialization.kotlinx.json.json

class ConfigLoader(
    private val holder: DataStore<Preferences>,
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
        // The fetch and decoding run in the caller's context; the store runs the collecting step
        // (ConfigUrlsCollector, a suspend lambda over the preferences) as one edit.
        val configDTO: ConfigDTO = client.request(url).body()

        @Suppress("UNCHECKED_CAST")
        holder.edit(ConfigUrlsCollector(configDTO, null) as suspend (MutablePreferences) -> Unit)
    }

    companion object
}
