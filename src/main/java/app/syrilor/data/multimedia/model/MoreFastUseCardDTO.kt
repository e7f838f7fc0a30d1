package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Nested JSON objects map to their own DTOs by key. Every field stays nullable because Gson fills
 * fields without Kotlin's null checks.
 */
@Keep
@Serializable
data class MoreFastUseCardDTO(
    val description: String?,
    val id: String?,
    @SerializedName("like_count")
    val likeCount: Int?,
    @SerializedName("media_object")
    val media: MoreFastUseMediaDTO?,
    @SerializedName("media_type")
    val mediaType: String?,
    @SerializedName("media_type_id")
    val mediaTypeId: Int?,
    @SerializedName("related_link")
    val relatedLink: MoreFastUseRelatedLinkDTO?,
    val title: String?,
    @SerializedName("view_count")
    val viewCount: Int?,
)
