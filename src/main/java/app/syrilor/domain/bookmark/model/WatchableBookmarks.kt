package app.syrilor.domain.bookmark.model

import com.ralterel.sdk.mb3

/**
 * nextPageUrl must always hold a String, even with no further page.
 */
data class WatchableBookmarks(
    val nextPageUrl: String,
    val watchableItems: mb3
)
