package com.ralterel.sdk

internal suspend fun ChannelViewModel.loadAudio(): Any? {
    val source = repository
    // The id is read before the suspending fetch, so the request targets the item that was current
    // at call time.
    val id = currentItem().id
    return safeApiCall { source.fetch(false, "audio", id) }
}
