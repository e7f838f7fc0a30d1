/*
 * Models one page of resuming entries: count, current_page and page_size describe the paging,
 * links points to neighbouring pages, and results holds the entries.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MultimediaResumingDTO(
    val count: Int,
    @SerialName("current_page")
    val currentPage: Int,
    val links: ResumingLinksDTO,
    @SerialName("page_size")
    val pageSize: Int,
    val results: List<MultimediaResumingResultDTO>
)
