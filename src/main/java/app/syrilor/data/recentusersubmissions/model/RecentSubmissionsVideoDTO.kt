package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Every field, including items, is nullable; callers must handle a null list as well as an empty
 * one.
 */
@Keep
data class RecentSubmissionsVideoDTO(
    val count: Int?,
    @field:op6("current_page") val currentPage: Int?,
    val links: RecentSubmissionsVideoCardLinksDTO?,
    @field:op6("page_size") val pageSize: Int?,
    @field:op6("results") val items: List<RecentSubmissionsVideoCardDTO>?,
)
