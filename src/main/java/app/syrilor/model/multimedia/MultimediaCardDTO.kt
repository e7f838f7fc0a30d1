@file:OptIn(ExperimentalSerializationApi::class)

package app.syrilor.model.multimedia

import androidx.annotation.Keep
import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Keep
@Serializable
data class MultimediaCardDTO(
    val description: String?,
    @SerializedName("has_bookmarked")
    val hasBookmarked: Boolean?,
    @SerializedName("id") @JsonNames("content_id")
    val id: String?,
    @SerializedName("is_liked")
    val isLiked: Boolean?,
    @SerializedName("like_count")
    val likeCount: Int?,
    @SerializedName("media_object") @JsonNames("content")
    val media: MultimediaCardMediaDTO?,
    @SerializedName("media_type") @JsonNames("content_type", "data_type")
    val mediaType: String?,
    @SerializedName("media_type_id") @JsonNames("content_type_id")
    val mediaTypeId: Int?,
    @SerializedName("related_link")
    val relatedLink: MultimediaCardRelatedLinkDTO?,
    @SerializedName("stream_log")
    val streamLog: MultimediaCardStreamLogDTO?,
    val title: String?,
    @SerializedName("view_count")
    val viewCount: Int?,
    @SerializedName("max_timestamp")
    val maxTimestamp: String?,
    @SerializedName("percentage")
    val percentage: Float?,
    val tags: List<TagItemDTO>?,
    val timestamp: String?,
    @SerializedName("user_id")
    val userId: String?,
    val posters: MultimediaCardPostersDTO?,
    @SerializedName("is_exclusive")
    val isExclusive: Boolean?,
    @SerializedName("is_coming_soon")
    val isComingSoon: Boolean?,
    @SerializedName("multi_media_type")
    val multiMediaType: String?,
    @SerializedName("search_id")
    val searchId: String?
)
