package app.syrilor.domain.pdp.model

import com.ralterel.sdk.mb3

data class SeriesResuming(
    val items: mb3,
    val nextPageUrl: String
)
