/*
 * The poster images nested under a campaign's posters key; each field is nullable and read from
 * its snake_case JSON key.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CampaignDescriptionPostersDTO(
    @SerialName("alt_text") val altText: String?,
    @SerialName("horizontal_poster") val horizontalPoster: String?,
    @SerialName("pdp_poster") val pdpPoster: String?,
    @SerialName("vertical_poster") val verticalPoster: String?
)
