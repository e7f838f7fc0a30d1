/*
 * Returns the URL stored under TypeResolver.urlKey in the current preferences snapshot, or null.
 */
package com.ralterel.sdk

import java.net.URL
import kotlinx.coroutines.flow.first

class LoadUrlContinuation @PublishedApi internal constructor(
    private val storage: PreferencesStorage,
) {
    suspend operator fun invoke(): URL? = storage.dataStore.data
        .first()[TypeResolver.urlKey]
        ?.let {
            // A malformed stored string throws MalformedURLException.
            URL(it)
        }
}
