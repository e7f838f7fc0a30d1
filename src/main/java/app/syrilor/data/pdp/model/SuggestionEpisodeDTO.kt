package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so callers must handle any field being absent.
 */
@Keep
@Serializable
data class SuggestionEpisodeDTO(
    @op6("episode") val episode: Int?,
    @op6("id") val id: String?,
    @op6("season_id") val seasonId: String?,
    @op6("series_id") val seriesId: String?,
    @op6("number") val number: Int?,
    @op6("season") val season: Int?,
    @op6("posters") val posters: PDPPosterDTO?,
    @op6("title") val title: String?
)
