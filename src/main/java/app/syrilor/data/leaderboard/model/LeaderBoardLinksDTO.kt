/*
 * Holds the next and previous page links of a leaderboard page, each nullable.
 */
package app.syrilor.data.leaderboard.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LeaderBoardLinksDTO(
    val next: String?,
    val previous: String?
)
