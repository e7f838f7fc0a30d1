/*
 * Groups listenable, readable and watchable bookmark items in immutable lists, with the count kept
 * as a separate field.
 */
package app.syrilor.domain.bookmark.model

import kotlinx.collections.immutable.ImmutableList

data class Bookmarks(
    val listenable: ImmutableList<ListenableItem>,
    val readable: ImmutableList<ReadableItem>,
    val watchable: ImmutableList<WatchableItem>,
    val count: Int
)
