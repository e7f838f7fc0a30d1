/*
 * Has the same paged shape as ListenableBookmarkDTO, with count, current_page, links and
 * page_size. Its results array decodes into ReadableItemsDTO entries instead.
 */
package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ReadableBookmarkDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    val links: BookmarkLinkDTO?,
    @SerialName("page_size")
    val pageSize: Int?,
    @SerialName("results")
    val readableItems: List<ReadableItemsDTO>?
)
