package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * The counts and isLiked are nullable, so a missing value is not zero or false.
 */
@Keep
@Serializable
data class RecentSubmissionsVideoCardDTO(
    @op6("collector_type") val collectorType: String?,
    @op6("file_cover") val fileCover: String?,
    val id: String?,
    @op6("is_liked") val isLiked: Boolean?,
    @op6("like_count") val likeCount: Int?,
    val status: String?,
    val title: String?,
    @op6("view_count") val viewCount: Int?,
)
