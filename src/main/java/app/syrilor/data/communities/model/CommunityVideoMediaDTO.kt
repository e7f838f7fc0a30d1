package app.syrilor.data.communities.model

import androidx.annotation.Keep
import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommunityVideoMediaDTO(
    val communities: List<CommunityCardDTO>?,
    @SerializedName("created_at")
    val createdAt: String?,
    val description: String?,
    @SerializedName("duration_minutes")
    val durationMinutes: Int?,
    val posters: CommunityPosterDTO?,
    @SerializedName("published_date")
    val publishedDate: String?,
    @SerializedName("related_link")
    val relatedLink: CommunityRelatedLinkDTO?,
    @SerializedName("streaming_link")
    val streamingLink: String?,
    val tags: List<TagItemDTO>?,
    @SerializedName("thumbnail_image")
    val thumbnailImage: String?,
    val title: String?,
    @SerializedName("episode_title")
    val episodeTitle: String?,
    @SerializedName("multi_media_type")
    val multiMediaType: String?,
)
