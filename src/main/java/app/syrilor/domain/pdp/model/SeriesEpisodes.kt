/*
 * Pairs one page of episodes with the next page's URL string.
 */
package app.syrilor.domain.pdp.model

import kotlinx.collections.immutable.ImmutableList

data class SeriesEpisodes(
    val nextPageUrl: String,
    val episodes: ImmutableList<SeriesEpisode>
)
