package app.syrilor.domain.bookmark.model

import com.ralterel.sdk.mb3

/**
 * This paging wrapper has the same shape as the listenable and watchable ones.
 */
data class ReadableBookmarks(
    val nextPageUrl: String,
    val readableItems: mb3
)
