package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Kept from shrinking; media nests a MoreLikeRecentSubmissionsMedia, separate from mediaType and
 * mediaTypeId, and every field here may be null.
 */
@Keep
@Serializable
data class MoreLikeRecentSubmissionsVideoCardDTO(
    val description: String?,
    @op6("has_bookmarked")
    val hasBookmarked: Boolean?,
    val id: String?,
    @op6("is_liked")
    val isLiked: Boolean?,
    @op6("like_count")
    val likeCount: Int?,
    @op6("media_object")
    val media: MoreLikeRecentSubmissionsMedia?,
    @op6("media_type")
    val mediaType: String?,
    @op6("media_type_id")
    val mediaTypeId: Int?,
    val title: String?,
    @op6("view_count")
    val viewCount: Int?
)
