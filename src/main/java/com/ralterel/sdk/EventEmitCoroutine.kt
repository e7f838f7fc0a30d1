/*
 * Emits ScreenRefreshEvent on the owner's events stream when invoked.
 */
package com.ralterel.sdk

class EventEmitCoroutine(
        private val owner: AudioPlayerController,
) {
    suspend fun invoke() {
        val events = owner.events
        events.emit(ScreenRefreshEvent)
    }
}
