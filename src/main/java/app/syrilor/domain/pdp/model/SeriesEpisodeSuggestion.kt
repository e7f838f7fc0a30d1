/*
 * Holds one suggested episode, with episode and season kept as strings.
 */
package app.syrilor.domain.pdp.model

data class SeriesEpisodeSuggestion(
    val id: String,
    val episode: String,
    val season: String,
    val poster: String,
    val title: String,
)
