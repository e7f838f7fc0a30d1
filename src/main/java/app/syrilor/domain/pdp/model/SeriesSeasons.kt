package app.syrilor.domain.pdp.model

import com.ralterel.sdk.mb3

data class SeriesSeasons(
    val seriesId: String,
    val nextPageUrl: String,
    val seasons: mb3
)
