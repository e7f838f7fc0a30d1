package app.syrilor.data.winner.model

import androidx.annotation.Keep

/**
 * Both links are nullable, so either may leave nothing to follow.
 */
@Keep
data class RaffleWinnerLinksDTO(
    val next: String?,
    val previous: String?
)
