/*
 * Holds the next and previous page links; either may be null.
 */
package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreLikeRecentSubmissionsLinksDTO(
    val next: String?,
    val prev: String?
)
