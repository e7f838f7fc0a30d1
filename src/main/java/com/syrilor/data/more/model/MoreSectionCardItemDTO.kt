/*
 * Serializable single card in the more section, mapping snake_case JSON keys onto camelCase
 * properties.
 */
package com.syrilor.data.more.model

import androidx.annotation.Keep

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only media and relatedLink are non-null with no defaults, so decoding throws when either key is
 * absent; every other field accepts null.
 */
@Keep
@Serializable
data class MoreSectionCardItemDTO(
    val description: String?,
    val id: String?,
    @SerialName("like_count")
    val likeCount: Int?,
    @SerialName("media_object")
    val media: MoreSectionCardMediaDTO,
    @SerialName("media_type")
    val mediaType: String?,
    @SerialName("media_type_id")
    val mediaTypeId: Int?,
    @SerialName("related_link")
    val relatedLink: MoreSectionCardRelatedLinkDTO,
    val title: String?,
    @SerialName("view_count")
    val viewCount: Int?
)
