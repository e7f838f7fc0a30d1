package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Every field may be null, including cards, so callers must handle their absence.
 */
@Keep
data class MultimediaRelatedDTO(
    val count          : Int?,
    @op6("current_page") val currentPage : Int?,
    val links          : MultimediaRelatedLinksDTO?,
    @op6("page_size")   val pageSize    : Int?,
    @op6("results")     val cards       : List<MultimediaRelatedCardDTO>?,
)
