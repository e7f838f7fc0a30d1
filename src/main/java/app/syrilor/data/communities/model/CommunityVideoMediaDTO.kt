/*
 * Describes the media behind a community video, decoded from JSON: titles, description, links,
 * posters, tags, linked communities and timing fields.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dates stay as raw strings and are not parsed here. Nested lists and objects are decoded by their
 * own serializers and may be null.
 */
@Keep
@Serializable
data class CommunityVideoMediaDTO(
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
    val title: String?,
    @SerialName("episode_title")
    val episodeTitle: String?,
    @SerialName("multi_media_type")
    val multiMediaType: String?,
)
