package app.syrilor.data.pdp.model

import androidx.annotation.Keep

import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, including the season and episode numbers, so check before use.
 */
@Keep
@Serializable
data class LatestEpisodeDTO(
    val id: String?,
    val title: String?,
    val season: Int?,
    val episode: Int?,
    @op6("special_name")
    val specialName: String?,
    @op6("streaming_link")
    val streamingLink: String?,
    @op6("episode_title")
    val episodeTitle: String?,
)
