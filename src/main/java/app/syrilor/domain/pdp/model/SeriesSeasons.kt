/*
 * Groups one page of seasons with the series id and next-page URL string.
 */
package app.syrilor.domain.pdp.model

import kotlinx.collections.immutable.ImmutableList

data class SeriesSeasons(
    val seriesId: String,
    val nextPageUrl: String,
    val seasons: ImmutableList<SeriesSeason>
)
