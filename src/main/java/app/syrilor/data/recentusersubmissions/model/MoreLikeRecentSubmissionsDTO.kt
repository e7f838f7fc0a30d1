/*
 * Holds one decoded page of a paginated response: counts, page position, navigation links and
 * result entries.
 */
package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings every key must be present, and links must also be non-null.
 */
@Keep
@Serializable
data class MoreLikeRecentSubmissionsDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    val links: MoreLikeRecentSubmissionsLinksDTO,
    @SerialName("page_size")
    val pageSize: Int?,
    val results: List<MoreLikeRecentSubmissionsResultDTO>?
)
