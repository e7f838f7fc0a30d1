package app.syrilor.domain.recentusersubmissions.model

/**
 * Represents a single video item in the "Recent Submissions" list.
 * This data class holds its identifier, title, cover image and engagement counts.
 *
 * @property fileCover The cover image for the video.
 * @property id The identifier for the video.
 * @property isLiked True if the current user has liked this video, false otherwise.
 * @property likeCount The total number of likes for this video.
 * @property title The title of the video.
 * @property viewCount The total number of views for this video.
 */
data class RecentSubmissionsVideoCard(
    val fileCover: String = "",
    val id: String,
    val isLiked: Boolean = false,
    val likeCount: Int = 0,
    val title: String = "",
    val viewCount: Int = 0
)
