/*
 * Holds one community video entry as decoded from JSON, with its counts, the user's like flag and
 * the nested media details.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommunityVideoDTO(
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
    val media: CommunityVideoMediaDTO?,
    @SerialName("view_count")
    val viewCount: Int?,
)
