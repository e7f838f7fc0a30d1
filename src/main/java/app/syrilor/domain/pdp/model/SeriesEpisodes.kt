package app.syrilor.domain.pdp.model

import kotlinx.collections.immutable.ImmutableList as mb3

data class SeriesEpisodes(
    val nextPageUrl: String,
    val episodes: mb3<SeriesEpisode>
)
