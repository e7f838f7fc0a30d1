package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreFastUseMediaDTO(
    val description: String?,
    @SerializedName("duration_minutes")
    val durationMinutes: Int?,
    val id: String?,
    val name: String?,
    val posters: MoreFastUsePostersDTO?,
    @SerializedName("published_date")
    val publishedDate: String?,
    @SerializedName("stream_link")
    val streamLink: String?,
    val tags: List<TagItemDTO?>?,
    @SerializedName("thumbnail_image")
    val thumbnailImage: String?,
    val title: String?
)
