package app.syrilor.data.pdp.model

/**
 * Like VastUserActionDetailDTO but with no timestamp, so it is not a VastUserActionDTO.
 */
data class VastViewDetailDTO(
    override val videoId: String,
    override val version: String,
    override val userAgent: String,
) : VastDetailDTO,
    TrackerDetailUserAgentDTO
