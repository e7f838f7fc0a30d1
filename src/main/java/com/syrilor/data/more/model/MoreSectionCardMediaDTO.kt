/*
 * Holds one media item of a card, decoded from JSON by kotlinx.serialization, with snake_case keys
 * mapped to these properties and the posters nested as a MoreSectionCardPosterDTO.
 */
package com.syrilor.data.more.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key is expected in the JSON; the nullable ones, including the
 * whole posters object, also accept null.
 */
@Keep
@Serializable
data class MoreSectionCardMediaDTO(
    @SerialName("duration_minutes") val durationMinutes: Int,
    val id: String,
    @SerialName("is_coming_soon") val isComingSoon: Boolean,
    @SerialName("is_exclusive") val isExclusive: Boolean,
    @SerialName("multi_media_type") val multiMediaType: String,
    val name: String,
    val posters: MoreSectionCardPosterDTO?,
    @SerialName("thumbnail_image") val thumbnailImage: String,
    val title: String,
    @SerialName("episode_title") val episodeTitle: String?,
    @SerialName("special_name") val specialName: String?,
    @SerialName("cover_image") val coverImage: String?,
    @SerialName("pdp_poster") val pdpPoster: String?
)
