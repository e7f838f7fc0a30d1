package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

@Keep
data class WatchableItemsContentDTO(
    @field:op6("duration_minutes")
    val durationMinutes: Int?,
    val id: String?,
    @field:op6("is_coming_soon")
    val isComingSoon: Boolean?,
    @field:op6("is_exclusive")
    val isExclusive: Boolean?,
    @field:op6("multi_media_type")
    val multiMediaType: String?,
    val name: String?,
    val number: Int?,
    val posters: BookmarkPosterDTO?,
    val season: Int?,
    @field:op6("season_id")
    val seasonId: String?,
    val series: String?,
    @field:op6("special_name")
    val specialName: String?,
    @field:op6("thumbnail_image")
    val thumbnailImage: String?,
    val title: String?,
    @field:op6("episode_title")
    val episodeTitle: String?
)
