package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Every poster variant and the alt text may be null; handle absence.
 */
@Keep
@Serializable
data class PDPRecommendationPosterDTO(
    @SerializedName("alt_text")
    val altText: String?,
    @SerializedName("horizontal_poster")
    val horizontalPoster: String?,
    @SerializedName("pdp_poster")
    val pdpPoster: String?,
    @SerializedName("vertical_poster")
    val verticalPoster: String?,
)
