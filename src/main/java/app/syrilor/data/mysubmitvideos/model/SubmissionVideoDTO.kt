/*
 * Describes one submitted video decoded from JSON, mapping snake_case keys such as file_cover and
 * is_liked onto camelCase properties.
 */
package app.syrilor.data.mysubmitvideos.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property accepts an explicit JSON null, and none has a default value.
 */
@Keep
@Serializable
data class SubmissionVideoDTO(
    val id: String?,
    val title: String?,
    @SerialName("file_cover") val fileCover: String?,
    val status: String?,
    @SerialName("like_count") val likeCount: Int?,
    @SerialName("view_count") val viewCount: Int?,
    @SerialName("collector_type") val collectorType: String?,
    @SerialName("is_liked") val isLiked: Boolean?
)
