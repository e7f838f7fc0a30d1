/*
 * Decodes a listing item's three nullable poster image strings (horizontal, pdp and vertical),
 * each read from its snake_case JSON key.
 */
package app.syrilor.data.hazelnutmovies.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HazelnutMoviesPoster(
    @SerialName("horizontal_poster")
    val horizontalPoster: String?,
    @SerialName("pdp_poster")
    val pdpPoster: String?,
    @SerialName("vertical_poster")
    val verticalPoster: String?
)
