/*
 * Holds one quiz entry of a community feed, with its like state, view and like counts and nested
 * media object, read from snake_case JSON keys.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so readers must handle null for each value.
 */
@Keep
@Serializable
data class CommunityQuizDTO(
    @SerialName("collector_type") val collectorType: String?,
    @SerialName("content_type") val contentType: String?,
    val id: String?,
    @SerialName("is_liked") val isLiked: Boolean?,
    @SerialName("like_count") val likeCount: Int?,
    @SerialName("media_object") val media: CommunityQuizMediaDTO?,
    @SerialName("view_count") val viewCount: Int?
)
