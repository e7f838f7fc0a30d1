package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every field may be null, including cards, so callers must handle their absence.
 */
@Keep
@Serializable
data class MultimediaRelatedDTO(
    val count          : Int?,
    @op6("current_page") val currentPage : Int?,
    val links          : MultimediaRelatedLinksDTO?,
    @op6("page_size")   val pageSize    : Int?,
    @op6("results")     val cards       : List<MultimediaRelatedCardDTO>?,
)
