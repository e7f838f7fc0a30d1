package app.syrilor.data.hazelnutmovies.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Either link may be null, since Gson leaves absent keys unset.
 */
@Keep
data class HazelnutMoviesLinksDTO(
    @SerializedName("next")
    var next: String?,
    @SerializedName("previous")
    var previous: String?
)
