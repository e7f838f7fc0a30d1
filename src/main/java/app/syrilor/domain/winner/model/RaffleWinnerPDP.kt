/*
 * One raffle winner entry: id, two poster strings, stream link, title, and min/max buffer times.
 */
package app.syrilor.domain.winner.model

import androidx.annotation.Keep

@Keep
data class RaffleWinnerPDP(
    val id: String,
    val pdpPoster: String,
    val horizontalPoster: String,
    val streamLink: String,
    val title: String,
    val minBufferTime: Int,
    val maxBufferTime: Int
)
