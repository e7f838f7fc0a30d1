/*
 * Holds paging data for matches; the results key holds one non-null details object, so decoding
 * fails without it.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MatchDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    val links: MatchLinksDTO?,
    @SerialName("page_size")
    val pageSize: Int?,
    @SerialName("results")
    val matchDetail: MatchDetailDTO
)
