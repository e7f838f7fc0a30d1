package app.syrilor.data.pdp.model

import androidx.annotation.Keep

/**
 * Either link may be null, so callers must check before following it.
 */
@Keep
data class MoreRelatedLinkDTO(
    val next     : String?,
    val previous : String?,
)
