/*
 * Pairs a page of SeriesResumingItem entries with the next page's URL string.
 */
package app.syrilor.domain.pdp.model

import kotlinx.collections.immutable.ImmutableList

data class SeriesResuming(
    val items: ImmutableList<SeriesResumingItem>,
    val nextPageUrl: String
)
