/*
 * Bookmarks split into listenable, readable and watchable sections plus a count, and every one of
 * them is nullable.
 */
package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BookmarksDTO(
    val listenable: ListenableDTO?,
    val readable: ReadableDTO?,
    val watchable: WatchableDTO?,
    val count : Int?
)
