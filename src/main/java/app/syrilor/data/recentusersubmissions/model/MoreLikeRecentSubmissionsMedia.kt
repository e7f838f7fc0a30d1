package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Kept from shrinking; every field, including id and streamLink, is nullable and needs a check
 * before use.
 */
@Keep
data class MoreLikeRecentSubmissionsMedia(
    val age: Int?,
    val city: String?,
    val event: String?,
    @op6("file_cover")
    val fileCover: String?,
    @op6("fullname")
    val fullName: String?,
    val id: String?,
    @op6("stream_link")
    val streamLink: String?,
    val title: String?
)
