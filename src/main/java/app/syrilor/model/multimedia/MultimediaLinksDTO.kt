package app.syrilor.model.multimedia

import androidx.annotation.Keep

/**
 * Kept under code shrinking; either link may be null.
 */
@Keep
data class MultimediaLinksDTO (
    val next : String?,
    val previous : String?
)
