package app.syrilor.domain.pdp.model

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList as mb3

@Keep
data class PDPRecommendation(
    val ids: mb3<PDPRecommendationIds>,
    val nextPageUrl: String,
)
