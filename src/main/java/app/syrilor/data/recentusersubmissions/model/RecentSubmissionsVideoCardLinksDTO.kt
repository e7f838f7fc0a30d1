package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep

/**
 * Either link may be null, so paging code must check before following it.
 */
@Keep
data class RecentSubmissionsVideoCardLinksDTO(
    val next: String?,
    val previous: String?,
)
