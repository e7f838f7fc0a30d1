/*
 * Groups the poster fields of a related audio card, each read from a snake_case JSON key and null
 * when the JSON value is null.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AudioRelatedPostersDTO(
    @SerialName("alt_text") val altText: String?,
    @SerialName("horizontal_poster") val horizontalPoster: String?,
    @SerialName("pdp_poster") val pdpPoster: String?,
    @SerialName("vertical_poster") val verticalPoster: String?
)
