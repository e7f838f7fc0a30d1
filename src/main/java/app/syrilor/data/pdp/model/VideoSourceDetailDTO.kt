package app.syrilor.data.pdp.model

/**
 * Has the version and user agent like the other details, plus a source id and source page.
 */
data class VideoSourceDetailDTO(
    val sourceId: String,
    override val sourcePage: String,
    override val version: String,
    override val userAgent: String,
) : TrackerDetailUserAgentDTO,
    TrackerDetailSourceDTO
