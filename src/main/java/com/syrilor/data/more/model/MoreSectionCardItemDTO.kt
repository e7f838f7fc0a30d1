package com.syrilor.data.more.model

import androidx.annotation.Keep

import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * media and relatedLink are typed non-null, yet Gson leaves them null when the JSON omits them.
 */
@Keep
@Serializable
data class MoreSectionCardItemDTO(
    val description: String?,
    val id: String?,
    @SerializedName("like_count")
    val likeCount: Int?,
    @SerializedName("media_object")
    val media: MoreSectionCardMediaDTO,
    @SerializedName("media_type")
    val mediaType: String?,
    @SerializedName("media_type_id")
    val mediaTypeId: Int?,
    @SerializedName("related_link")
    val relatedLink: MoreSectionCardRelatedLinkDTO,
    val title: String?,
    @SerializedName("view_count")
    val viewCount: Int?
)
