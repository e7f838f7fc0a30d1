/*
 * Names a video source and the page it came from, with version and user agent for tracking.
 */
package app.syrilor.data.pdp.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoSourceDetailDTO(
    val sourceId: String,
    override val sourcePage: String,
    override val version: String,
    override val userAgent: String,
) : TrackerDetailUserAgentDTO,
    TrackerDetailSourceDTO
