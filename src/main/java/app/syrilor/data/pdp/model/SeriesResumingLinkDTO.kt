package app.syrilor.data.pdp.model

import androidx.annotation.Keep

/**
 * Both links are nullable; Gson sets null when a key is absent.
 */
@Keep
data class SeriesResumingLinkDTO(
    var next: String?,
    var prev: String?
)
