/*
 * Maps one decoded JSON post card with its type labels, media object, and like and view counts.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The media field is read from the "media_object" key, and every field may be null.
 */
@Keep
@Serializable
data class CommunityPostCardDTO(
    @SerialName("collector_type")
    val collectorType: String?,
    @SerialName("content_type")
    val contentType: String?,
    val id: String?,
    @SerialName("is_liked")
    val isLiked: Boolean?,
    @SerialName("like_count")
    val likeCount: Int?,
    @SerialName("media_object")
    val media: CommunityPostMediaDTO?,
    @SerialName("view_count")
    val viewCount: Int?
)
