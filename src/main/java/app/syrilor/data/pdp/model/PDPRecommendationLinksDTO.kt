/*
 * Next and previous page links of a recommendation page; each may be null.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PDPRecommendationLinksDTO(
    val next: String?,
    val prev: String?,
)
