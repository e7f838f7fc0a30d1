/*
 * Loads video details for the config's current item, passing its hazelnut-video flag and id.
 */
package com.ralterel.sdk

private class VideoFetchSuspendLambda(private val config: ErrorRetryAction) {
    suspend fun load() = config.repository.getDetails(config.currentItem().isHazelnutVideo, "video", config.currentItem().id)
}
