package app.syrilor.domain.pdp.model

import kotlinx.collections.immutable.ImmutableList as mb3

data class SeriesSeasons(
    val seriesId: String,
    val nextPageUrl: String,
    val seasons: mb3<SeriesSeason>
)
