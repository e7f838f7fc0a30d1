package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Keep stops the shrinker from renaming fields that Gson reads by reflection. SerializedName maps
 * snake_case JSON keys, and "match" fills matchId. Every field is nullable because absent keys
 * stay null.
 */
@Keep
@Serializable
data class SearchCardDTO(
    val characters: List<String>?,
    @SerializedName("coin_rate")
    val coinRate: Int?,
    @SerializedName("data_type")
    val dataType: String?,
    @SerializedName("is_coming_soon")
    val isComingSoon: Boolean?,
    @SerializedName("is_exclusive")
    val isExclusive: Boolean?,
    @SerializedName("multi_media_type")
    val multiMediaType: String?,
    @SerializedName("duration_minutes")
    val durationMinutes: Int?,
    @SerializedName("rate_average")
    val rateAverage: Float?,
    @SerializedName("rate_count")
    val rateCount: Int?,
    @SerializedName("match")
    val matchId: String?,
    val description: String?,
    val name: String?,
    val posters: SearchPostersDTO?,
    @SerializedName("related_link")
    val relatedLink: SearchRelatedLinkDTO?,
    val title: String?,
    val url: String?
)
