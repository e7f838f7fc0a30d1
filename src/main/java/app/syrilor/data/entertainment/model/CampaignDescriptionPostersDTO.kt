package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Each poster field is nullable on its own, so any one may be null while others are set.
 */
@Keep
@Serializable
data class CampaignDescriptionPostersDTO(
    @op6("alt_text") val altText: String?,
    @op6("horizontal_poster") val horizontalPoster: String?,
    @op6("pdp_poster") val pdpPoster: String?,
    @op6("vertical_poster") val verticalPoster: String?
)
