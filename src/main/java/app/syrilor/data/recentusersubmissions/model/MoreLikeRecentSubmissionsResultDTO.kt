package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Property id carries the annotation value object_id, not id; every field is nullable.
 */
@Keep
data class MoreLikeRecentSubmissionsResultDTO(
    @op6("is_liked")
    val isLiked: Boolean?,
    @op6("like_count")
    val likeCount: Int?,
    @op6("object_id")
    val id: String?,
)
