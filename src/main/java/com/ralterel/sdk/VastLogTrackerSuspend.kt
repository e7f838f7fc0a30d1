package com.ralterel.sdk

/**
 * Sends a VAST log for an ad event, reported under the "VideoPDP" source and the "ads" type.
 *
 * @property tracker The instance of [VastAdManager] that orchestrates ad tracking.
 */
class VastLogTrackerSuspend(
    val tracker: VastAdManager,
    val url: String,
    val offsetX: Float,
    val offsetY: Float,
    val isFinal: Boolean
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Arguments are evaluated left to right, so sessionIdProvider and then onAdCompleted run
        // before sendVastLog, on every invocation.
        return tracker.mediaRepository.sendVastLog(
            tracker.sessionIdProvider(),
            url,
            offsetX,
            offsetY,
            isFinal,
            "VideoPDP",
            null,
            null,
            tracker.videoId,
            "ads",
            tracker.onAdCompleted()
        )
    }
}
