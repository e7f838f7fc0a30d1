/*
 * Decodes an episode's id, title, season and episode numbers, special name, streaming link and
 * episode title.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, and three of them read snake_case keys.
 */
@Keep
@Serializable
data class LatestEpisodeDTO(
    val id: String?,
    val title: String?,
    val season: Int?,
    val episode: Int?,
    @SerialName("special_name")
    val specialName: String?,
    @SerialName("streaming_link")
    val streamingLink: String?,
    @SerialName("episode_title")
    val episodeTitle: String?,
)
