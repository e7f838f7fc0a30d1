package app.syrilor.data.pdp.model

/**
 * Both overrides are non-null, so a version and user agent must always be supplied.
 */
data class NotImportantSourceDetailDTO(
    override val version: String,
    override val userAgent: String
): TrackerDetailUserAgentDTO
