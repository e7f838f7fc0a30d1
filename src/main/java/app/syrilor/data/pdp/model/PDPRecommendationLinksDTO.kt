package app.syrilor.data.pdp.model

import androidx.annotation.Keep

/**
 * Pagination links; either may be null, so check before following it.
 */
@Keep
data class PDPRecommendationLinksDTO(
    val next: String?,
    val prev: String?,
)
