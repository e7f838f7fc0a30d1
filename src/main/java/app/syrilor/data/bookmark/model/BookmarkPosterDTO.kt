package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every poster variant is nullable; op6 pairs each with its snake_case key.
 */
@Keep
@Serializable
data class BookmarkPosterDTO(
    @op6("alt_text")
    val altText : String?,
    @op6("horizontal_poster")
    val horizontalPoster : String?,
    @op6("pdp_poster")
    val pdpPoster : String?,
    @op6("vertical_poster")
    val verticalPoster : String?
)
