/*
 * Carries one progress report: an integer percentage, a position string read from the timestamp
 * key, optional tags, an is_last flag, optional user-agent details and speed.
 */
package app.syrilor.data.pdp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackerDTO(
    val percentage: Int,
    @SerialName("timestamp") val progress: String,
    @SerialName("tags") val tags: List<String>?,
    @SerialName("is_last") val isLast: Boolean,
    @SerialName("details") val details: TrackerDetailUserAgentDTO?,
    val speed: Float
)
