/*
 * Requests the current item's audio from the repository inside safeApiCall.
 */
package com.ralterel.sdk

internal suspend fun ChannelViewModel.loadAudio(): Any? {
    val id = currentItem().id
    return safeApiCall { repository.fetch(false, "audio", id) }
}
