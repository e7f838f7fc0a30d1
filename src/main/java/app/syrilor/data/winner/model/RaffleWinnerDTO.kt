package app.syrilor.data.winner.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RaffleWinnerDTO(
    val count: Int?,
    @op6("current_page")
    val currentPage: Int?,
    val links: RaffleWinnerLinksDTO?,
    @op6("page_size")
    val pageSize: Int?,
    @op6("results")
    val results: List<RaffleWinnerPdpDTO>?
)
