/*
 * Holds a listenable item's id, title and vertical poster, all non-null strings.
 */
package app.syrilor.domain.bookmark.model

data class ListenableItem(
    val id: String,
    val title: String,
    val verticalPoster: String
)
