/*
 * Decodes a paged bookmark response: count, current page, page size, links, and the JSON results
 * array exposed as watchableItems.
 */
package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WatchableBookmarkDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    val links: BookmarkLinkDTO?,
    @SerialName("page_size")
    val pageSize: Int?,
    @SerialName("results")
    val watchableItems: List<WatchableItemsDTO>?
)
