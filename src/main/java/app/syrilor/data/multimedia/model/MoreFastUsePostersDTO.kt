/*
 * Groups the poster image strings for one media entry. @SerialName maps each snake_case key, and
 * any of the four values may be null in the JSON.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreFastUsePostersDTO(
    @SerialName("alt_text")
    val altText: String?,
    @SerialName("horizontal_poster")
    val horizontalPoster: String?,
    @SerialName("pdp_poster")
    val pdpPoster: String?,
    @SerialName("vertical_poster")
    val verticalPoster: String?
)
