package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Same fields as CommunityArticleDTO, except that media holds a CommunityAudioMediaDTO.
 */
@Keep
@Serializable
data class CommunityAudioDTO(
    @op6("collector_type") val collectorType: String?,
    @op6("content_type") val contentType: String?,
    val id: String?,
    @op6("is_liked") val isLiked: Boolean?,
    @op6("like_count") val likeCount: Int?,
    @op6("media_object") val media: CommunityAudioMediaDTO?,
    @op6("view_count") val viewCount: Int?
)
