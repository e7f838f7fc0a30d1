/*
 * Holds one audio media item as decoded from JSON, with its communities, poster, related link and
 * tags nested as other DTOs. The file-wide opt-in covers JsonNames, an experimental serialization
 * API.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package app.syrilor.data.communities.model

import androidx.annotation.Keep
import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * No property has a default, so with default Json settings every key must be present, though it
 * may be null. streamLink also reads streaming_link but is always written as stream_link.
 */
@Keep
@Serializable
data class CommunityAudioMediaDTO(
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
    @SerialName("stream_link") @JsonNames("streaming_link")
    val streamLink: String?,
    val tags: List<TagItemDTO>?,
    @SerialName("thumbnail_image")
    val thumbnailImage: String?,
    val title: String?
)
