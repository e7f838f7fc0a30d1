/*
 * Carries three poster image strings read from JSON, each mapped from a snake_case key by
 * SerialName and each allowed to be null.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PDPPosterDTO(
    @SerialName("horizontal_poster")
    val horizontalPoster: String?,
    @SerialName("vertical_poster")
    val verticalPoster: String?,
    @SerialName("pdp_poster")
    val pdpPoster: String?,
)
