/*
 * Holds one suggested episode as decoded from JSON, each property bound to its snake_case key by
 * SerialName; every field is nullable, so null values in the payload decode without error.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops R8 or ProGuard from stripping or renaming this class.
 */
@Keep
@Serializable
data class SuggestionEpisodeDTO(
    @SerialName("episode") val episode: Int?,
    @SerialName("id") val id: String?,
    @SerialName("season_id") val seasonId: String?,
    @SerialName("series_id") val seriesId: String?,
    @SerialName("number") val number: Int?,
    @SerialName("season") val season: Int?,
    @SerialName("posters") val posters: PDPPosterDTO?,
    @SerialName("title") val title: String?
)
