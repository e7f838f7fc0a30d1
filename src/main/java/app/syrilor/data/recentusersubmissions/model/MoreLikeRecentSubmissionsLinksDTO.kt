package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep

/**
 * Kept from shrinking; next and prev are both nullable strings, so check each before use.
 */
@Keep
data class MoreLikeRecentSubmissionsLinksDTO(
    val next: String?,
    val prev: String?
)
