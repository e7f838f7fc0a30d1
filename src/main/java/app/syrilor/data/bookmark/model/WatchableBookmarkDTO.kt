package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * count, currentPage and pageSize are nullable, so any page arithmetic must guard against null.
 */
@Keep
data class WatchableBookmarkDTO(
    val count: Int?,
    @field:op6("current_page")
    val currentPage: Int?,
    val links: BookmarkLinkDTO?,
    @field:op6("page_size")
    val pageSize: Int?,
    @field:op6("results")
    val watchableItems: List<WatchableItemsDTO>?
)
