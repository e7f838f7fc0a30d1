package app.syrilor.domain.multimedia.model

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList as mb3

@Keep
data class MultiMedia(
    val items: mb3<MultimediaItem>,
    val nextPageUrl: String
)
