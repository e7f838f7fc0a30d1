/*
 * Carries a series id, its two title strings and its bookmark flag.
 */
package app.syrilor.domain.pdp.model

data class SeriesInformation(
    val id: String,
    val episodeTitle: String,
    val specialName: String,
    val isBookmarked: Boolean
)
