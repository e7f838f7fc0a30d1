package app.syrilor.domain.pdp.model

import kotlinx.collections.immutable.ImmutableList as mb3

data class SeriesResuming(
    val items: mb3<SeriesResumingItem>,
    val nextPageUrl: String
)
