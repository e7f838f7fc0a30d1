/*
 * Holds one bookmarked content record decoded with kotlinx.serialization, mapping snake_case JSON
 * keys such as duration_minutes to camelCase properties.
 */
package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so JSON null values decode without error.
 */
@Keep
@Serializable
data class ReadableItemsContentDTO(
    @SerialName("duration_minutes")
    val durationMinutes: Int?,
    val id: String?,
    val name: String?,
    val posters: BookmarkPosterDTO?,
    @SerialName("streaming_link")
    val streamingLink: String?,
    @SerialName("thumbnail_image")
    val thumbnailImage: String?,
    val title: String?
)
