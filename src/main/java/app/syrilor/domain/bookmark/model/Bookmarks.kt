package app.syrilor.domain.bookmark.model

import com.ralterel.sdk.mb3

/**
 * count is stored on its own, not computed from the three lists.
 */
data class Bookmarks(
    val listenable: mb3,
    val readable: mb3,
    val watchable: mb3,
    val count: Int
)
