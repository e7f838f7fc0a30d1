/*
 * Holds one media entry decoded by kotlinx.serialization. @SerialName maps snake_case JSON keys
 * such as stream_link onto camelCase properties, and the entry nests a poster set and a tag list.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreFastUseMediaDTO(
    val description: String?,
    @SerialName("duration_minutes")
    val durationMinutes: Int?,
    val id: String?,
    val name: String?,
    val posters: MoreFastUsePostersDTO?,
    @SerialName("published_date")
    val publishedDate: String?,
    @SerialName("stream_link")
    val streamLink: String?,
    val tags: List<TagItemDTO?>?,
    @SerialName("thumbnail_image")
    val thumbnailImage: String?,
    val title: String?
)
