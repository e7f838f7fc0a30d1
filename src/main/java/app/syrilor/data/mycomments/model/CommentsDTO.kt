/*
 * Describes one comment entry decoded with kotlinx.serialization, with @SerialName mapping
 * snake_case JSON keys onto Kotlin properties. The episode, season and series fields are nullable,
 * so an entry can carry them or leave them null.
 */
package app.syrilor.data.mycomments.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommentsDTO(
    val comment: String,
    @SerialName("content_id")
    val contentId: String,
    @SerialName("content_title")
    val contentTitle: String,
    @SerialName("content_type")
    val contentType: String,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("pdp_poster")
    val pdpPoster: String?,
    @SerialName("vertical_poster")
    val verticalPdpPoster: String?,
    val status: String,
    @SerialName("multi_media_type")
    val multiMediaType: String?,

// for episode
    @SerialName("number")
    val episodeNumber: Int?,
    @SerialName("season")
    val seasonNumber: Int?,
    @SerialName("special_name")
    val specialName: String?,

    @SerialName("season_id")
    val seasonId: String?,

    @SerialName("series")
    val seriesId: String?,
    @SerialName("episode_title")
    val episodeTitle: String?
)
