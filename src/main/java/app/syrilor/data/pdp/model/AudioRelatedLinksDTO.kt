package app.syrilor.data.pdp.model

import androidx.annotation.Keep

/**
 * Either link may be null, so check before following it.
 */
@Keep
data class AudioRelatedLinksDTO(
    val next: String?,
    val previous: String?
)
