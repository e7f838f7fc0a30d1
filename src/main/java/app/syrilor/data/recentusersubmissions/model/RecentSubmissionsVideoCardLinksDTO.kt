/*
 * Holds the next and previous page references of a paged response.
 */
package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RecentSubmissionsVideoCardLinksDTO(
    val next: String?,
    val previous: String?,
)
