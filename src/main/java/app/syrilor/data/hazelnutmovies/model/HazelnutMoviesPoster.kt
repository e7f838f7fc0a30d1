package app.syrilor.data.hazelnutmovies.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HazelnutMoviesPoster(
    @SerializedName("horizontal_poster")
    val horizontalPoster: String?,
    @SerializedName("pdp_poster")
    val pdpPoster: String?,
    @SerializedName("vertical_poster")
    val verticalPoster: String?
)
