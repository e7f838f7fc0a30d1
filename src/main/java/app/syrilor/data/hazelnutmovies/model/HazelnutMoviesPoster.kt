package app.syrilor.data.hazelnutmovies.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HazelnutMoviesPoster(
    @SerializedName("horizontal_poster")
    val horizontalPoster: String?,
    @SerializedName("pdp_poster")
    val pdpPoster: String?,
    @SerializedName("vertical_poster")
    val verticalPoster: String?
)
