package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every poster variant is nullable; SerialName pairs each with its snake_case key.
 */
@Keep
@Serializable
data class BookmarkPosterDTO(
    @SerialName("alt_text")
    val altText : String?,
    @SerialName("horizontal_poster")
    val horizontalPoster : String?,
    @SerialName("pdp_poster")
    val pdpPoster : String?,
    @SerialName("vertical_poster")
    val verticalPoster : String?
)
