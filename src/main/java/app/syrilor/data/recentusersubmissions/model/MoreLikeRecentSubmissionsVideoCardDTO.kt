/*
 * Describes one video card decoded from JSON, with its text, bookmark and like state, like and
 * view counts, and a nested media object.
 */
package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The media type comes both as a name and as a numeric id, and media is read from the media_object
 * key.
 */
@Keep
@Serializable
data class MoreLikeRecentSubmissionsVideoCardDTO(
    val description: String?,
    @SerialName("has_bookmarked")
    val hasBookmarked: Boolean?,
    val id: String?,
    @SerialName("is_liked")
    val isLiked: Boolean?,
    @SerialName("like_count")
    val likeCount: Int?,
    @SerialName("media_object")
    val media: MoreLikeRecentSubmissionsMedia?,
    @SerialName("media_type")
    val mediaType: String?,
    @SerialName("media_type_id")
    val mediaTypeId: Int?,
    val title: String?,
    @SerialName("view_count")
    val viewCount: Int?
)
