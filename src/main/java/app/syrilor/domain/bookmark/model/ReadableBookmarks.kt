package app.syrilor.domain.bookmark.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * This paging wrapper has the same shape as the listenable and watchable ones.
 */
data class ReadableBookmarks(
    val nextPageUrl: String,
    val readableItems: mb3<ReadableItem>
)
