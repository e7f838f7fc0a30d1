/*
 * Describes the media object nested in a recommendation card, decoded from JSON by
 * kotlinx.serialization, with snake_case keys mapped to camelCase properties and posters held in a
 * further nested DTO.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PDPRecommendationCardMediaDTO(
    @SerialName("duration_minutes")
    val durationMinutes: Int?,
    val id: String?,
    @SerialName("is_coming_soon")
    val isComingSoon: Boolean?,
    @SerialName("is_exclusive")
    val isExclusive: Boolean?,
    @SerialName("multi_media_type")
    val multiMediaType: String?,
    val name: String?,
    val number: Int?,
    val posters: PDPRecommendationPosterDTO?,
    val season: Int?,
    @SerialName("season_id")
    val seasonId: String?,
    val series: String?,
    @SerialName("special_name")
    val specialName: String?,
    @SerialName("thumbnail_image")
    val thumbnailImage: String?,
    val title: String?,
    @SerialName("episode_title")
    val episodeTitle: String?
)
