/*
 * Decodes the next and previous page links of a movie listing; either may be JSON null.
 */
package app.syrilor.data.hazelnutmovies.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HazelnutMoviesLinksDTO(
    @SerialName("next")
    var next: String?,
    @SerialName("previous")
    var previous: String?
)
