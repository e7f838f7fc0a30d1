/*
 * Describes one related audio card by its id, title and vertical poster.
 */
package app.syrilor.domain.pdp.model

data class AudioRelatedCard(
    val id: String,
    val title: String,
    val verticalPoster: String
)
