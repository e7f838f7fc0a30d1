/*
 * Pairs immutable listenable items with a next-page URL that is never null.
 */
package app.syrilor.domain.bookmark.model

import kotlinx.collections.immutable.ImmutableList

data class ListenableBookmarks(
    val nextPageUrl: String,
    val listenableItems: ImmutableList<ListenableItem>
)
