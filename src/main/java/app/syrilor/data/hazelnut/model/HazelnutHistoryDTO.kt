/*
 * Holds one page of hazelnut history: a count, current page, page size, links, and entries read
 * from the results key.
 */
package app.syrilor.data.hazelnut.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HazelnutHistoryDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    @SerialName("page_size")
    val pageSize: Int?,
    var links: HazelnutHistoryLinksDTO?,
    @SerialName("results")
    val items: List<HazelnutHistoryItemDTO>?,
)
