package app.syrilor.data.pdp.model

import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * percentage is a whole number here. The details field accepts any TrackerDetailUserAgentDTO
 * implementation.
 */
@Serializable
data class TrackerDTO(
    val percentage: Int,
    @op6("timestamp") val progress: String,
    @op6("tags") val tags: List<String>?,
    @op6("is_last") val isLast: Boolean,
    @op6("details") val details: TrackerDetailUserAgentDTO?,
    val speed: Float
)
