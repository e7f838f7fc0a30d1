package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * The "results" key holds one EntertainmentItem, not a list, and any paging field may be null.
 */
@Keep
@Serializable
data class EntertainmentDTO(
    val count: Int?,
    @op6("current_page")
    val currentPage: Int?,
    val links: EntertainmentLinksDTO?,
    @op6("page_size")
    val pageSize: Int?,
    @op6("results")
    val item: EntertainmentItem?
)
