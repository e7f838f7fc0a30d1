package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson leaves keys missing from the JSON as null, so readers must handle null likes, views, media
 * and flags.
 */
@Keep
@Serializable
data class CommunityMoreSectionCardDTO(
    @SerializedName("collector_type")
    val collectorType: String?,
    @SerializedName("content_type")
    val contentType: String?,
    val id: String?,
    @SerializedName("is_liked")
    val isLiked: Boolean?,
    @SerializedName("like_count")
    val likeCount: Int?,
    @SerializedName("media_object")
    val media: CommunityMoreSectionMediaDTO?,
    @SerializedName("view_count")
    val viewCount: Int?
)
