package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Four poster variants, each nullable; callers must handle any one of them being absent.
 */
@Keep
@Serializable
data class SearchPostersDTO(
    @op6("alt_text") val altText: String?,
    @op6("horizontal_poster") val horizontalPoster: String?,
    @op6("pdp_poster") val pdpPoster: String?,
    @op6("vertical_poster") val verticalPoster: String?
)
