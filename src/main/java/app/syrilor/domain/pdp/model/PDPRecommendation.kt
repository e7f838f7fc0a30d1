/*
 * A list of PDPRecommendationIds plus nextPageUrl, marked @Keep so code shrinking retains it.
 */
package app.syrilor.domain.pdp.model

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

@Keep
data class PDPRecommendation(
    val ids: ImmutableList<PDPRecommendationIds>,
    val nextPageUrl: String,
)
