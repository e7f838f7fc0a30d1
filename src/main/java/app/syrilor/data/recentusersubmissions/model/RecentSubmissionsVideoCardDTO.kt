/*
 * Describes one video entry in a paged results list, with its like and view counts and whether the
 * viewer has liked it.
 */
package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The counts are nullable Int, so a JSON null stays null rather than becoming zero, and callers
 * must pick their own default.
 */
@Keep
@Serializable
data class RecentSubmissionsVideoCardDTO(
    @SerialName("collector_type") val collectorType: String?,
    @SerialName("file_cover") val fileCover: String?,
    val id: String?,
    @SerialName("is_liked") val isLiked: Boolean?,
    @SerialName("like_count") val likeCount: Int?,
    val status: String?,
    val title: String?,
    @SerialName("view_count") val viewCount: Int?,
)
