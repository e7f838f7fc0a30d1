/*
 * Holds one result entry: an object id, its like count, and whether it is liked.
 */
package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key object_id is decoded into the property id, not into a field named object_id.
 */
@Keep
@Serializable
data class MoreLikeRecentSubmissionsResultDTO(
    @SerialName("is_liked")
    val isLiked: Boolean?,
    @SerialName("like_count")
    val likeCount: Int?,
    @SerialName("object_id")
    val id: String?,
)
