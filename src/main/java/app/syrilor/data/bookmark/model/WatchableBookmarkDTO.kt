package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * count, currentPage and pageSize are nullable, so any page arithmetic must guard against null.
 */
@Keep
@Serializable
data class WatchableBookmarkDTO(
    val count: Int?,
    @op6("current_page")
    val currentPage: Int?,
    val links: BookmarkLinkDTO?,
    @op6("page_size")
    val pageSize: Int?,
    @op6("results")
    val watchableItems: List<WatchableItemsDTO>?
)
