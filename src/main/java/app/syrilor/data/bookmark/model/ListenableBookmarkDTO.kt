/*
 * Holds one page of listenable bookmarks decoded with kotlinx.serialization. Every field is
 * nullable, so a JSON null is accepted for any of them.
 */
package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ListenableBookmarkDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    val links: BookmarkLinkDTO?,
    @SerialName("page_size")
    val pageSize: Int?,
    @SerialName("results")
    val listenableItems: List<ListenableItemsDTO>?
)
