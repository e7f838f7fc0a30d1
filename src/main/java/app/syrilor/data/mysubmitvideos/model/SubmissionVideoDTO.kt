package app.syrilor.data.mysubmitvideos.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * All fields are nullable, including likeCount, viewCount and isLiked; callers supply defaults.
 */
@Keep
@Serializable
data class SubmissionVideoDTO(
    val id: String?,
    val title: String?,
    @op6("file_cover") val fileCover: String?,
    val status: String?,
    @op6("like_count") val likeCount: Int?,
    @op6("view_count") val viewCount: Int?,
    @op6("collector_type") val collectorType: String?,
    @op6("is_liked") val isLiked: Boolean?
)
