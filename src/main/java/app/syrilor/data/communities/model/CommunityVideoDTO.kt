package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommunityVideoDTO(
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
    val media: CommunityVideoMediaDTO?,
    @SerializedName("view_count")
    val viewCount: Int?,
)
