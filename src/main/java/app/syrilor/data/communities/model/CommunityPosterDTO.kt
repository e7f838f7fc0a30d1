package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Each poster variant is nullable independently, so any subset may be absent.
 */
@Keep
@Serializable
data class CommunityPosterDTO(
    @op6("alt_text") val altText: String?,
    @op6("horizontal_poster") val horizontalPoster: String?,
    @op6("pdp_poster") val pdpPoster: String?,
    @op6("vertical_poster") val verticalPoster: String?
)
