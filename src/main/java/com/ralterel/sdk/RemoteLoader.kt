package com.ralterel.sdk

class RemoteLoader(
    private val source: RemoteSource,
) {
    suspend fun load(
        access: String,
        refresh: String,
        isNewUser: Boolean,
    ): Any {
        // Runs before fetch, so fetch reads back the tokens just stored.
        source.update(access, refresh, isNewUser)
        return source.fetch()
    }
}
