package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Paged readable list; same shape as ListenableBookmarkDTO, but results hold ReadableItemsDTO.
 */
@Keep
@Serializable
data class ReadableBookmarkDTO(
    val count: Int?,
    @op6("current_page")
    val currentPage: Int?,
    val links: BookmarkLinkDTO?,
    @op6("page_size")
    val pageSize: Int?,
    @op6("results")
    val readableItems: List<ReadableItemsDTO>?
)
