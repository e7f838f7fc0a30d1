package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * The counts and isLiked are nullable, so a missing value is not zero or false.
 */
@Keep
data class RecentSubmissionsVideoCardDTO(
    @field:op6("collector_type") val collectorType: String?,
    @field:op6("file_cover") val fileCover: String?,
    val id: String?,
    @field:op6("is_liked") val isLiked: Boolean?,
    @field:op6("like_count") val likeCount: Int?,
    val status: String?,
    val title: String?,
    @field:op6("view_count") val viewCount: Int?,
)
