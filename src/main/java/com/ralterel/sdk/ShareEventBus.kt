/*
 * Offers one process-wide share event stream. With replay = 1, each new collector first receives
 * the latest event. shareEventFlow refers to the same instance as shareEvents.
 */
package com.ralterel.sdk

import app.syrilor.model.sharecommunityevent.ShareEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

object ShareEventBus {
    @JvmField val shareEvents: MutableSharedFlow<ShareEvent> = MutableSharedFlow(replay = 1)

    @JvmField val shareEventFlow: MutableSharedFlow<ShareEvent> = shareEvents

    @JvmField val scope: CoroutineScope = CoroutineScope(kotlinx.coroutines.Dispatchers.Default)

    @JvmStatic
    suspend fun emitShareEvent(event: ShareEvent) {
        shareEvents.emit(event)
    }
}
