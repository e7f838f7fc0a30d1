/*
 * Emits the tracker's current view count as a ViewCountEvent on the owner's event bus.
 */
package com.ralterel.sdk

import app.syrilor.domain.pdp.model.ViewTracker

suspend fun emitViewCount(owner: ReportProblemViewModel, tracker: ViewTracker) {
    val viewedTime = tracker.viewCount
    owner.eventBus.events.emit(ViewCountEvent(viewedTime))
}
