package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WatchableItemsContentDTO(
    @op6("duration_minutes")
    val durationMinutes: Int?,
    val id: String?,
    @op6("is_coming_soon")
    val isComingSoon: Boolean?,
    @op6("is_exclusive")
    val isExclusive: Boolean?,
    @op6("multi_media_type")
    val multiMediaType: String?,
    val name: String?,
    val number: Int?,
    val posters: BookmarkPosterDTO?,
    val season: Int?,
    @op6("season_id")
    val seasonId: String?,
    val series: String?,
    @op6("special_name")
    val specialName: String?,
    @op6("thumbnail_image")
    val thumbnailImage: String?,
    val title: String?,
    @op6("episode_title")
    val episodeTitle: String?
)
