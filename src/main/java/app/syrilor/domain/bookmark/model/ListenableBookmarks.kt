package app.syrilor.domain.bookmark.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * nextPageUrl is non-nullable, so a last page cannot signal with null.
 */
data class ListenableBookmarks(
    val nextPageUrl: String,
    val listenableItems: mb3<ListenableItem>
)
