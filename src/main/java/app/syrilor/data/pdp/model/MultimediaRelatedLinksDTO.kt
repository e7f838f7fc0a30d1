package app.syrilor.data.pdp.model

import androidx.annotation.Keep

/**
 * Same shape as MoreRelatedLinkDTO. Either link may be null.
 */
@Keep
data class MultimediaRelatedLinksDTO(
    val next     : String?,
    val previous : String?,
)
