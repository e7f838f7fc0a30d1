package app.syrilor.model.multimedia

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * verticalPoster is non-null, unlike the horizontal and pdp posters.
 */
@Keep
data class MultimediaCardPostersDTO(
    @op6("horizontal_poster") val horizontalPoster: String?,
    @op6("pdp_poster") val pdpPoster: String?,
    @op6("vertical_poster") val verticalPoster: String
)
