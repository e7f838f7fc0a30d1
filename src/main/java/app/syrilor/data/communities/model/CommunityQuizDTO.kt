package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so any value may be missing and readers must handle null.
 */
@Keep
@Serializable
data class CommunityQuizDTO(
    @op6("collector_type") val collectorType: String?,
    @op6("content_type") val contentType: String?,
    val id: String?,
    @op6("is_liked") val isLiked: Boolean?,
    @op6("like_count") val likeCount: Int?,
    @op6("media_object") val media: CommunityQuizMediaDTO?,
    @op6("view_count") val viewCount: Int?
)
