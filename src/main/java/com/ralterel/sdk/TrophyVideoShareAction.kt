/*
 * Sends a trophy video playback event through the view model's event service. The path and source
 * page type are fixed, and session, channel, sticker and extra data are sent as null.
 */
package com.ralterel.sdk

/**
 * Suspends until sendVideoEvent finishes and returns whatever it returns.
 */
suspend fun TrophyVideoShareAction(
    viewModel: WinnerPdpViewModel,
    eventId: String,
    eventUrl: String,
    visibleVideoPercentage: Float,
    duration: Float,
    videoClicked: Boolean,
) = viewModel.eventService.sendVideoEvent(
    eventId = eventId,
    eventUrl = eventUrl,
    playingPercentage = visibleVideoPercentage,
    duration = duration,
    videoClicked = videoClicked,
    sourcePageType = "sourcePageIsNotImportant",
    additionalData = null,
    channel = null,
    sticker = null,
    path = "eventvideotrophy",
    session = null
)
