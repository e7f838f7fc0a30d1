/*
 * Holds a readable item's id, title and vertical poster, plus an extra url string.
 */
package app.syrilor.domain.bookmark.model

data class ReadableItem(
    val id: String,
    val title: String,
    val verticalPoster: String,
    val url: String
)
