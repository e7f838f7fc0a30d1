/*
 * Immutable page of raffle winner items, with a count and a next-page URL string.
 */
package app.syrilor.domain.winner.model

import androidx.annotation.Keep

import kotlinx.collections.immutable.ImmutableList as ItemList

@Keep
data class RaffleWinner(
    val count: Int,
    val nextPageUrl: String,
    val items: ItemList<RaffleWinnerPDP>
)
