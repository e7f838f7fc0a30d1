/*
 * Maps one JSON media card payload to a Kotlin value, naming its keys with @SerialName and
 * accepting alternative input keys through @JsonNames. Different payload shapes can therefore
 * decode into this one class, for example content_id or id into id. Encoding always writes the
 * @SerialName key. The opt-in is needed because @JsonNames is experimental.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package app.syrilor.model.multimedia

import androidx.annotation.Keep
import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Keep
@Serializable
data class MultimediaCardDTO(
    val description: String?,
    @SerialName("has_bookmarked")
    val hasBookmarked: Boolean?,
    @SerialName("id") @JsonNames("content_id")
    val id: String?,
    @SerialName("is_liked")
    val isLiked: Boolean?,
    @SerialName("like_count")
    val likeCount: Int?,
    @SerialName("media_object") @JsonNames("content")
    val media: MultimediaCardMediaDTO?,
    @SerialName("media_type") @JsonNames("content_type", "data_type")
    val mediaType: String?,
    @SerialName("media_type_id") @JsonNames("content_type_id")
    val mediaTypeId: Int?,
    @SerialName("related_link")
    val relatedLink: MultimediaCardRelatedLinkDTO?,
    @SerialName("stream_log")
    val streamLog: MultimediaCardStreamLogDTO?,
    val title: String?,
    @SerialName("view_count")
    val viewCount: Int?,
    @SerialName("max_timestamp")
    val maxTimestamp: String?,
    @SerialName("percentage")
    val percentage: Float?,
    val tags: List<TagItemDTO>?,
    val timestamp: String?,
    @SerialName("user_id")
    val userId: String?,
    val posters: MultimediaCardPostersDTO?,
    @SerialName("is_exclusive")
    val isExclusive: Boolean?,
    @SerialName("is_coming_soon")
    val isComingSoon: Boolean?,
    @SerialName("multi_media_type")
    val multiMediaType: String?,
    @SerialName("search_id")
    val searchId: String?
)
