package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Every poster variant is nullable; op6 pairs each with its snake_case key.
 */
@Keep
data class BookmarkPosterDTO(
    @field:op6("alt_text")
    val altText : String?,
    @field:op6("horizontal_poster")
    val horizontalPoster : String?,
    @field:op6("pdp_poster")
    val pdpPoster : String?,
    @field:op6("vertical_poster")
    val verticalPoster : String?
)
