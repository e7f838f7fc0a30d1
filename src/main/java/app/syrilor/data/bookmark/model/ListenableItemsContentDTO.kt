package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, and durationMinutes is an Int, so it holds whole minutes only.
 */
@Keep
@Serializable
data class ListenableItemsContentDTO(
    @op6("duration_minutes")
    val durationMinutes: Int?,
    val id: String?,
    val name: String?,
    val posters: BookmarkPosterDTO?,
    @op6("streaming_link")
    val streamingLink: String?,
    @op6("thumbnail_image")
    val thumbnailImage: String?,
    val title: String?
)
