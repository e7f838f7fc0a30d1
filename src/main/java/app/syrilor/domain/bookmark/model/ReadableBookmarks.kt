/*
 * Pairs immutable readable items with a next-page URL that is never null.
 */
package app.syrilor.domain.bookmark.model

import kotlinx.collections.immutable.ImmutableList

data class ReadableBookmarks(
    val nextPageUrl: String,
    val readableItems: ImmutableList<ReadableItem>
)
