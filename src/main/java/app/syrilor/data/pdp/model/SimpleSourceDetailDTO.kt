package app.syrilor.data.pdp.model

/**
 * One value satisfies both tracker interfaces using these three fields.
 */
data class SimpleSourceDetailDTO(
    override val sourcePage: String,
    override val version: String,
    override val userAgent: String
) : TrackerDetailUserAgentDTO, TrackerDetailSourceDTO
