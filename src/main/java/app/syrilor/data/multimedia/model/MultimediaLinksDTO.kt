package app.syrilor.data.multimedia.model

import androidx.annotation.Keep

/**
 * Both links are nullable, so callers must check before following one.
 */
@Keep
data class MultimediaLinksDTO(
    val next: String?,
    val previous: String?
)
