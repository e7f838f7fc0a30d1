package app.syrilor.data.trophy.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so callers must handle a missing id, title or stream link.
 */
@Keep
@Serializable
data class TrophyItemDTO(
    val id: String?,
    val title: String?,
    val description: String?,
    @op6("event_name")
    val eventName: String?,
    @op6("title_description")
    val titleDescription: String?,
    @op6("duration_minutes")
    val durationMinutes: Int?,
    @op6("stream_link")
    val streamLink: String?,
    @op6("pdp_poster")
    val pdpPoster: String?,
    @op6("vertical_poster")
    val verticalPdpPoster: String?
)
