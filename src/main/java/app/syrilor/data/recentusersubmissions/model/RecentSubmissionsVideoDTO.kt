/*
 * Models one page of video results: the total count, page number and size, links to the
 * neighbouring pages, and the list of cards.
 */
package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * items is read from the JSON key results, so renaming the property does not change the wire
 * format.
 */
@Keep
@Serializable
data class RecentSubmissionsVideoDTO(
    val count: Int?,
    @SerialName("current_page") val currentPage: Int?,
    val links: RecentSubmissionsVideoCardLinksDTO?,
    @SerialName("page_size") val pageSize: Int?,
    @SerialName("results") val items: List<RecentSubmissionsVideoCardDTO>?,
)
