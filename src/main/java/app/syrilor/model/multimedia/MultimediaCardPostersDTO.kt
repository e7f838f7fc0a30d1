package app.syrilor.model.multimedia

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * verticalPoster is non-null, unlike the horizontal and pdp posters.
 */
@Keep
@Serializable
data class MultimediaCardPostersDTO(
    @op6("horizontal_poster") val horizontalPoster: String?,
    @op6("pdp_poster") val pdpPoster: String?,
    @op6("vertical_poster") val verticalPoster: String
)
