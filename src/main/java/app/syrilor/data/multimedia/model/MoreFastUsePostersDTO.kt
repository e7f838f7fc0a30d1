package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Every poster variant is nullable, so callers must handle a missing one.
 */
@Keep
@Serializable
data class MoreFastUsePostersDTO(
    @SerializedName("alt_text")
    val altText: String?,
    @SerializedName("horizontal_poster")
    val horizontalPoster: String?,
    @SerializedName("pdp_poster")
    val pdpPoster: String?,
    @SerializedName("vertical_poster")
    val verticalPoster: String?
)
