/*
 * Search tracking detail: query and id plus the source page, version and user agent that both
 * tracker interfaces declare.
 */
package app.syrilor.data.pdp.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchSourceDetailDTO(
    val searchQuery: String,
    val searchId: String,
    override val sourcePage: String,
    override val version: String,
    override val userAgent: String
) : TrackerDetailUserAgentDTO, TrackerDetailSourceDTO
