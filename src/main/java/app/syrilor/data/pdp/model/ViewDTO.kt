package app.syrilor.data.pdp.model

import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * The details type is an interface, so any user-agent tracker detail fits here; either field may
 * be null.
 */
@Serializable
data class ViewDTO(
    @op6("details") val details: TrackerDetailUserAgentDTO?,
    @op6("tags") val tags: List<TagItemDTO>?
)
