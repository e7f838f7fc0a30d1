package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

@Keep
data class ReadableItemsContentDTO(
    @field:op6("duration_minutes")
    val durationMinutes: Int?,
    val id: String?,
    val name: String?,
    val posters: BookmarkPosterDTO?,
    @field:op6("streaming_link")
    val streamingLink: String?,
    @field:op6("thumbnail_image")
    val thumbnailImage: String?,
    val title: String?
)
