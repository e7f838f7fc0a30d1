package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Kept from shrinking; only links is declared non-null, so every other field needs a null check.
 */
@Keep
@Serializable
data class MoreLikeRecentSubmissionsDTO(
    val count: Int?,
    @op6("current_page")
    val currentPage: Int?,
    val links: MoreLikeRecentSubmissionsLinksDTO,
    @op6("page_size")
    val pageSize: Int?,
    val results: List<MoreLikeRecentSubmissionsResultDTO>?
)
