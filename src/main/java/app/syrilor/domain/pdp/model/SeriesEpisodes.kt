package app.syrilor.domain.pdp.model

import com.ralterel.sdk.mb3

data class SeriesEpisodes(
    val nextPageUrl: String,
    val episodes: mb3
)
