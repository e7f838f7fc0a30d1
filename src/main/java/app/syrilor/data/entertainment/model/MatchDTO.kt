package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * matchDetail is declared non-null; count, page values and links may all be absent.
 */
@Keep
@Serializable
data class MatchDTO(
    val count: Int?,
    @op6("current_page")
    val currentPage: Int?,
    val links: MatchLinksDTO?,
    @op6("page_size")
    val pageSize: Int?,
    @op6("results")
    val matchDetail: MatchDetailDTO
)
