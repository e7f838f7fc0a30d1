package app.syrilor.data.pdp.model

/**
 * One instance can be used as a Vast detail, a user action and a user-agent tracker detail.
 */
data class VastUserActionDetailDTO(
    override val videoId: String,
    override val timestamp: String,
    override val version: String,
    override val userAgent: String
) : VastDetailDTO,
    VastUserActionDTO,
    TrackerDetailUserAgentDTO
