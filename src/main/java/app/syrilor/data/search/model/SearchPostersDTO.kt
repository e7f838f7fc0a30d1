/*
 * Holds alt text and three poster strings (horizontal, vertical and pdp), each mapped from a
 * snake_case JSON key.
 */
package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SearchPostersDTO(
    @SerialName("alt_text") val altText: String?,
    @SerialName("horizontal_poster") val horizontalPoster: String?,
    @SerialName("pdp_poster") val pdpPoster: String?,
    @SerialName("vertical_poster") val verticalPoster: String?
)
