package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Kept from shrinking; every field, including id and streamLink, is nullable and needs a check
 * before use.
 */
@Keep
@Serializable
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
