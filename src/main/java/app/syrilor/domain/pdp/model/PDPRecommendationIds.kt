/*
 * Wraps a single id string; @Keep likewise exempts it from shrinking.
 */
package app.syrilor.domain.pdp.model

import androidx.annotation.Keep

@Keep
data class PDPRecommendationIds(
    val id: String,
)
