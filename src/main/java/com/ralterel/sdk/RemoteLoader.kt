package com.ralterel.sdk

class RemoteLoader(
    private val source: RemoteSource,
) {
    suspend fun load(
        key: String,
        ttlCacheAllow: String,
        defaultValue: Boolean,
    ): Any {
        // Runs before fetch, so fetch is called only after the source has these arguments.
        source.update(key, ttlCacheAllow, defaultValue)
        return source.fetch()
    }
}
