/*
 * Decodes one page of a movie listing: total count, current page, page size, next/previous links
 * and the items, read from the results key.
 */
package app.syrilor.data.hazelnutmovies.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HazelnutMoviesDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    @SerialName("page_size")
    val pageSize: Int?,
    @SerialName("links")
    var links: HazelnutMoviesLinksDTO?,
    @SerialName("results")
    val items: List<HazelnutMoviesItemDTO>?
)
