/*
 * Decodes the details of one vertical player item, mapping snake_case keys like is_liked to
 * camelCase properties.
 */
package app.syrilor.data.verticalplayer.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * likeCount is Int? here, unlike in LikeDTO, so callers must handle a null count.
 */
@Keep
@Serializable
data class VerticalPlayerDetailsDTO(
    val id: String?,
    @SerialName("is_liked")
    val isLiked: Boolean?,
    @SerialName("like_count")
    val likeCount: Int?,
    @SerialName("stream_link")
    val streamLink: String?,
    @SerialName("pdp_poster")
    val pdpPoster: String?,
    @SerialName("event_id")
    val eventId: String?,
    val title: String?,
    @SerialName("view_count")
    val viewCount: Int?
)
