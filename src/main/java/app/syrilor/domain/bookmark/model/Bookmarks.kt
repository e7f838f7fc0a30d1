package app.syrilor.domain.bookmark.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * count is stored on its own, not computed from the three lists.
 */
data class Bookmarks(
    val listenable: mb3<ListenableItem>,
    val readable: mb3<ReadableItem>,
    val watchable: mb3<WatchableItem>,
    val count: Int
)
