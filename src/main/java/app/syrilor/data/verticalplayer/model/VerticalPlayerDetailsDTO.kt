package app.syrilor.data.verticalplayer.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every field is nullable; id and eventId are separate fields, so don't swap them.
 */
@Keep
@Serializable
data class VerticalPlayerDetailsDTO(
    val id: String?,
    @op6("is_liked")
    val isLiked: Boolean?,
    @op6("like_count")
    val likeCount: Int?,
    @op6("stream_link")
    val streamLink: String?,
    @op6("pdp_poster")
    val pdpPoster: String?,
    @op6("event_id")
    val eventId: String?,
    val title: String?,
    @op6("view_count")
    val viewCount: Int?
)
