/*
 * Decodes one page of series resume results, mapping JSON keys current_page, page_size and results
 * onto camelCase properties.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SeriesResumingDTO(
    var count: Int?,
    @SerialName("current_page")
    var currentPage: Int?,
    var links: SeriesResumingLinkDTO?,
    @SerialName("page_size")
    var pageSize: Int?,
    @SerialName("results")
    var items: List<SeriesResumingResultDTO>?
)
