package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Paged response: links holds next and prev URLs, and the "results" key fills items.
 */
@Keep
@Serializable
data class SeriesResumingDTO(
    var count: Int?,
    @SerializedName("current_page")
    var currentPage: Int?,
    var links: SeriesResumingLinkDTO?,
    @SerializedName("page_size")
    var pageSize: Int?,
    @SerializedName("results")
    var items: List<SeriesResumingResultDTO>?
)
