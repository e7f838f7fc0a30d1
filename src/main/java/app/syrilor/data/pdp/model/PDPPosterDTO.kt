package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Kept from code shrinking; any of the three poster strings may be null.
 */
@Keep
@Serializable
data class PDPPosterDTO(
    @op6("horizontal_poster")
    val horizontalPoster: String?,
    @op6("vertical_poster")
    val verticalPoster: String?,
    @op6("pdp_poster")
    val pdpPoster: String?,
)
