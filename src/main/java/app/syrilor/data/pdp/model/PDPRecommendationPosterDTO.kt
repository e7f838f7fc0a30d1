/*
 * Groups three poster image variants with their alt text, read from snake_case JSON keys; every
 * field is nullable.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PDPRecommendationPosterDTO(
    @SerialName("alt_text")
    val altText: String?,
    @SerialName("horizontal_poster")
    val horizontalPoster: String?,
    @SerialName("pdp_poster")
    val pdpPoster: String?,
    @SerialName("vertical_poster")
    val verticalPoster: String?,
)
