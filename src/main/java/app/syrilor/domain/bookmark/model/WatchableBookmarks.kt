/*
 * Pairs immutable watchable items with a next-page URL that is never null.
 */
package app.syrilor.domain.bookmark.model

import kotlinx.collections.immutable.ImmutableList

data class WatchableBookmarks(
    val nextPageUrl: String,
    val watchableItems: ImmutableList<WatchableItem>
)
