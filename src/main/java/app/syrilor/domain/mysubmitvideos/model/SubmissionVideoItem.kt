/*
 * Plain value holder for one submitted video's display fields, counts and liked flag.
 */
package app.syrilor.domain.mysubmitvideos.model

data class SubmissionVideoItem (
    val id: String,
    val title: String,
    val fileCover: String,
    val status: String,
    val viewCount: Int,
    val likeCount: Int,
    val isLiked: Boolean
)
