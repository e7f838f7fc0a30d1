package app.syrilor.data.hazelnutmovies.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HazelnutMoviesItemDTO(
    @SerializedName("duration_minutes")
    val durationMinutes: Int?,
    val id: String?,
    val name: String?,
    val title: String?,
    val posters: HazelnutMoviesPoster?,
    @SerializedName("thumbnail_image")
    val thumbnailImage: String?,
    @SerializedName("is_exclusive")
    val isExclusive: Boolean?,
    @SerializedName("coming_soon")
    val isComingSoon: Boolean?,
    @SerializedName("multi_media_type")
    val multiMediaType: String?,
    @SerializedName("number")
    val episodeNumber: Int?,
    @SerializedName("season")
    val seasonNumber: Int?,
    @SerializedName("special_name")
    val specialName: String?,
    @SerializedName("season_id")
    val seasonId: String?,
    @SerializedName("series")
    val seriesId: String?,
    @SerializedName("episode_title")
    val episodeTitle: String?
)
