package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Property id carries the annotation value object_id, not id; every field is nullable.
 */
@Keep
@Serializable
data class MoreLikeRecentSubmissionsResultDTO(
    @op6("is_liked")
    val isLiked: Boolean?,
    @op6("like_count")
    val likeCount: Int?,
    @op6("object_id")
    val id: String?,
)
