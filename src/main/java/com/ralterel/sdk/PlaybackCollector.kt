package com.ralterel.sdk

import kotlin.coroutines.Continuation

/**
 * CommunityPostsManager's collector of the audio controller's events: each event refreshes the playing
 * audio post's row. continuation is the caller's (none when it starts the collection).
 */
class PlaybackCollector(
    private val manager: CommunityPostsManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (Any) -> Unit {
    override suspend fun invoke(event: Any) {
        manager.refreshPlayback()
    }
}
