/*
 * Holds the alt text and three poster image variants for a community post, read from snake_case
 * JSON keys.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any of the four values may be null.
 */
@Keep
@Serializable
data class CommunityPosterDTO(
    @SerialName("alt_text") val altText: String?,
    @SerialName("horizontal_poster") val horizontalPoster: String?,
    @SerialName("pdp_poster") val pdpPoster: String?,
    @SerialName("vertical_poster") val verticalPoster: String?
)
