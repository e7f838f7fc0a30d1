package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every poster variant is nullable, so callers must handle a missing one.
 */
@Keep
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
