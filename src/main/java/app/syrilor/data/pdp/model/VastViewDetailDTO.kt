/*
 * View detail for a video, holding the same fields as the user action detail except the timestamp.
 */
package app.syrilor.data.pdp.model

import kotlinx.serialization.Serializable

@Serializable
data class VastViewDetailDTO(
    override val videoId: String,
    override val version: String,
    override val userAgent: String,
) : VastDetailDTO,
    TrackerDetailUserAgentDTO
