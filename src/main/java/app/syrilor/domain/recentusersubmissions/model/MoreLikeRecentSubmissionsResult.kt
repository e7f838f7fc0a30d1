package app.syrilor.domain.recentusersubmissions.model

/**
 * Data class representing the like state of a recent submission.
 *
 * @property isLiked A boolean indicating whether the user has liked the submission.
 *   - `true`: The submission is currently liked by the user.
 *   - `false`: The submission is not currently liked by the user.
 * @property likeCount An integer representing the total number of likes on the submission.
 * @property id A string representing the identifier of the submission.
 */
data class MoreLikeRecentSubmissionsResult(
    val isLiked: Boolean?,
    val likeCount: Int?,
    val id: String?
)
