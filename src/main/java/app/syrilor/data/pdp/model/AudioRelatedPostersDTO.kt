package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Each poster may be null, so handle a missing one.
 */
@Keep
@Serializable
data class AudioRelatedPostersDTO(
    @op6("alt_text") val altText: String?,
    @op6("horizontal_poster") val horizontalPoster: String?,
    @op6("pdp_poster") val pdpPoster: String?,
    @op6("vertical_poster") val verticalPoster: String?
)
