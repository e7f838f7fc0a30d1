/*
 * Matches the article feed item field for field, except that its media object decodes as audio
 * content; SerialName maps the snake_case JSON keys.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The counts and liked flag are nullable here as well.
 */
@Keep
@Serializable
data class CommunityAudioDTO(
    @SerialName("collector_type") val collectorType: String?,
    @SerialName("content_type") val contentType: String?,
    val id: String?,
    @SerialName("is_liked") val isLiked: Boolean?,
    @SerialName("like_count") val likeCount: Int?,
    @SerialName("media_object") val media: CommunityAudioMediaDTO?,
    @SerialName("view_count") val viewCount: Int?
)
