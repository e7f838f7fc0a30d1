/*
 * Holds the poster image strings nested under a media card's posters key.
 */
package app.syrilor.model.multimedia

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * verticalPoster alone is non-nullable, so a JSON null for vertical_poster fails decoding.
 */
@Keep
@Serializable
data class MultimediaCardPostersDTO(
    @SerialName("horizontal_poster") val horizontalPoster: String?,
    @SerialName("pdp_poster") val pdpPoster: String?,
    @SerialName("vertical_poster") val verticalPoster: String
)
