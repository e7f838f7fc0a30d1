/*
 * Describes one media item decoded from JSON, with its cover file, stream link, title, event and a
 * person's name, age and city.
 */
package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreLikeRecentSubmissionsMedia(
    val age: Int?,
    val city: String?,
    val event: String?,
    @SerialName("file_cover")
    val fileCover: String?,
    @SerialName("fullname")
    val fullName: String?,
    val id: String?,
    @SerialName("stream_link")
    val streamLink: String?,
    val title: String?
)
