/*
 * Holds one page of a paged raffle-winner listing: totals, page position, navigation links and the
 * winner entries, decoded by kotlinx.serialization.
 */
package app.syrilor.data.winner.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so JSON nulls decode without failing, and callers must handle absent
 * counts or results.
 */
@Keep
@Serializable
data class RaffleWinnerDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    val links: RaffleWinnerLinksDTO?,
    @SerialName("page_size")
    val pageSize: Int?,
    @SerialName("results")
    val results: List<RaffleWinnerPdpDTO>?
)
