/*
 * Describes one card decoded from JSON: its collector and content type strings, id, like flag and
 * like count, view count, and the nested media read from media_object.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommunityMoreSectionCardDTO(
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
    val media: CommunityMoreSectionMediaDTO?,
    @SerialName("view_count")
    val viewCount: Int?
)
