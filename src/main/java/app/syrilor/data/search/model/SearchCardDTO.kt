package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops the shrinker from renaming fields that Gson reads by reflection. SerialName maps
 * snake_case JSON keys, and "match" fills matchId. Every field is nullable because absent keys
 * stay null.
 */
@Keep
@Serializable
data class SearchCardDTO(
    val characters: List<String>?,
    @SerialName("coin_rate")
    val coinRate: Int?,
    @SerialName("data_type")
    val dataType: String?,
    @SerialName("is_coming_soon")
    val isComingSoon: Boolean?,
    @SerialName("is_exclusive")
    val isExclusive: Boolean?,
    @SerialName("multi_media_type")
    val multiMediaType: String?,
    @SerialName("duration_minutes")
    val durationMinutes: Int?,
    @SerialName("rate_average")
    val rateAverage: Float?,
    @SerialName("rate_count")
    val rateCount: Int?,
    @SerialName("match")
    val matchId: String?,
    val description: String?,
    val name: String?,
    val posters: SearchPostersDTO?,
    @SerialName("related_link")
    val relatedLink: SearchRelatedLinkDTO?,
    val title: String?,
    val url: String?
)
