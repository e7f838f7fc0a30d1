package app.syrilor.data.hazelnutmovies.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Either link may be null, since Gson leaves absent keys unset.
 */
@Keep
@Serializable
data class HazelnutMoviesLinksDTO(
    @SerializedName("next")
    var next: String?,
    @SerializedName("previous")
    var previous: String?
)
