package app.syrilor.data.pdp.model

import app.syrilor.model.tags.TagItemDTO
import com.ralterel.sdk.op6

/**
 * The details type is an interface, so any user-agent tracker detail fits here; either field may
 * be null.
 */
data class ViewDTO(
    @field:op6("details") val details: TrackerDetailUserAgentDTO?,
    @field:op6("tags") val tags: List<TagItemDTO>?
)
