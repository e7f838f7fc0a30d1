/*
 * Models one paged response: count, page position, size, links and a single content item.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key results decodes as one object, not a list.
 */
@Keep
@Serializable
data class EntertainmentDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    val links: EntertainmentLinksDTO?,
    @SerialName("page_size")
    val pageSize: Int?,
    @SerialName("results")
    val item: EntertainmentItem?
)
