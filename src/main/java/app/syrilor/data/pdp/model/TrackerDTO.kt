package app.syrilor.data.pdp.model

import app.syrilor.model.tags.TagItemDTO
import com.ralterel.sdk.op6

/**
 * percentage is a whole number here. The details field accepts any TrackerDetailUserAgentDTO
 * implementation.
 */
data class TrackerDTO(
    val percentage: Int,
    @op6("timestamp") val progress: String,
    @op6("tags") val tags: List<TagItemDTO>?,
    @op6("is_last") val isLast: Boolean,
    @op6("details") val details: TrackerDetailUserAgentDTO?,
    val speed: Float
)
