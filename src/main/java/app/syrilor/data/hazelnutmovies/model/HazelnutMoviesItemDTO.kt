/*
 * Decodes one listing entry that carries both film fields, such as duration and posters, and
 * episode fields, such as episode number, season and series; every field is nullable.
 */
package app.syrilor.data.hazelnutmovies.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Several Kotlin names differ from their JSON keys: number maps to episodeNumber, series to
 * seriesId and coming_soon to isComingSoon.
 */
@Keep
@Serializable
data class HazelnutMoviesItemDTO(
    @SerialName("duration_minutes")
    val durationMinutes: Int?,
    val id: String?,
    val name: String?,
    val title: String?,
    val posters: HazelnutMoviesPoster?,
    @SerialName("thumbnail_image")
    val thumbnailImage: String?,
    @SerialName("is_exclusive")
    val isExclusive: Boolean?,
    @SerialName("coming_soon")
    val isComingSoon: Boolean?,
    @SerialName("multi_media_type")
    val multiMediaType: String?,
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
