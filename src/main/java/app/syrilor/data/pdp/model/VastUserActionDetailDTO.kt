/*
 * Timestamped user action on a video. One object fills the VAST detail, user action and user-agent
 * detail roles.
 */
package app.syrilor.data.pdp.model

import kotlinx.serialization.Serializable

@Serializable
data class VastUserActionDetailDTO(
    override val videoId: String,
    override val timestamp: String,
    override val version: String,
    override val userAgent: String
) : VastDetailDTO,
    VastUserActionDTO,
    TrackerDetailUserAgentDTO
