package app.syrilor.data.search.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Four poster variants, each nullable; callers must handle any one of them being absent.
 */
@Keep
data class SearchPostersDTO(
    @field:op6("alt_text") val altText: String?,
    @field:op6("horizontal_poster") val horizontalPoster: String?,
    @field:op6("pdp_poster") val pdpPoster: String?,
    @field:op6("vertical_poster") val verticalPoster: String?
)
