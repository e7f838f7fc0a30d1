package app.syrilor.data.communities.model

import androidx.annotation.Keep
import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parsed from a card's media_object key. durationMinutes is a whole number of minutes.
 */
@Keep
@Serializable
data class CommunityMoreSectionMediaDTO(
    val communities: List<CommunityCardDTO>?,

    @SerialName("created_at")
    val createdAt: String?,

    val description: String?,

    @SerialName("duration_minutes")
    val durationMinutes: Int?,

    val posters: CommunityPosterDTO?,

    @SerialName("published_date")
    val publishedDate: String?,

    @SerialName("related_link")
    val relatedLink: CommunityRelatedLinkDTO?,

    @SerialName("streaming_link")
    val streamingLink: String?,

    val tags: List<TagItemDTO>?,

    @SerialName("thumbnail_image")
    val thumbnailImage: String?,

    val title: String?
)
