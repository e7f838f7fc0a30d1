package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Kept from code shrinking; every field is nullable, so callers must null-check each.
 */
@Keep
@Serializable
data class ListenableBookmarkDTO(
    val count: Int?,
    @op6("current_page")
    val currentPage: Int?,
    val links: BookmarkLinkDTO?,
    @op6("page_size")
    val pageSize: Int?,
    @op6("results")
    val listenableItems: List<ListenableItemsDTO>?
)
