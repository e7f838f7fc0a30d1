package com.ralterel.sdk

import app.syrilor.data.pdp.model.VastDetailDTO
import app.syrilor.data.pdp.model.VastUserActionDetailDTO
import app.syrilor.data.pdp.model.VastViewDetailDTO
import app.syrilor.model.AppConfig

/** Builds the VAST detail DTO for the given event type and sends it through the API service. */
class VastDetailLambda(
    @JvmField val owner: VastAdManager,
    @JvmField val actionType: VastEventType,
    @JvmField val videoId: String,
    @JvmField val currentPosition: String,
) {
    suspend operator fun invoke(): Any? {
        val tracker = owner.analyticsTracker
        // The session id is requested once per call, and the same id is used for the log request
        // below.
        val token   = owner.sessionIdProvider()

        // Prefix an hours field when the position is shorter than eight characters
        val posFormatted = if (currentPosition.length < 8) "00:$currentPosition" else currentPosition
        // The lowercase enum name is the event type that gets sent, so renaming a constant changes
        // the value sent.
        val eventType    = actionType.name.lowercase()
        val appVer       = (tracker.appConfig as AppConfig).versionName

        // Ordinals 1 and 2 send the formatted position, so "12:34" goes out as "00:12:34". Other
        // event types send no position.
        val detail: VastDetailDTO = when (actionType.ordinal) {
            1, 2 -> VastUserActionDetailDTO(
                eventId    = videoId,
                position   = posFormatted,
                appVersion = appVer,
                platform   = "android",
            )
            else -> VastViewDetailDTO(
                eventId    = videoId,
                appVersion = appVer,
                platform   = "android",
            )
        }

        return tracker.serviceHolder.apiService.sendVastLog(token, eventType, detail)
    }
}
