/*
 * Pairs a user-agent tracker detail with an optional tag list; either may be null.
 */
package app.syrilor.data.pdp.model

import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ViewDTO(
    @SerialName("details") val details: TrackerDetailUserAgentDTO?,
    @SerialName("tags") val tags: List<TagItemDTO>?
)
