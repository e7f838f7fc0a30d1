/*
 * Describes one trophy entry in a page's results; every field is nullable, so JSON nulls decode
 * without error.
 */
package app.syrilor.data.trophy.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names can differ from the JSON keys: verticalPdpPoster is decoded from vertical_poster,
 * not vertical_pdp_poster.
 */
@Keep
@Serializable
data class TrophyItemDTO(
    val id: String?,
    val title: String?,
    val description: String?,
    @SerialName("event_name")
    val eventName: String?,
    @SerialName("title_description")
    val titleDescription: String?,
    @SerialName("duration_minutes")
    val durationMinutes: Int?,
    @SerialName("stream_link")
    val streamLink: String?,
    @SerialName("pdp_poster")
    val pdpPoster: String?,
    @SerialName("vertical_poster")
    val verticalPdpPoster: String?
)
