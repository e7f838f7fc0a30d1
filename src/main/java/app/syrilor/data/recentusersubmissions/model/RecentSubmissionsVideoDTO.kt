package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every field, including items, is nullable; callers must handle a null list as well as an empty
 * one.
 */
@Keep
@Serializable
data class RecentSubmissionsVideoDTO(
    val count: Int?,
    @op6("current_page") val currentPage: Int?,
    val links: RecentSubmissionsVideoCardLinksDTO?,
    @op6("page_size") val pageSize: Int?,
    @op6("results") val items: List<RecentSubmissionsVideoCardDTO>?,
)
