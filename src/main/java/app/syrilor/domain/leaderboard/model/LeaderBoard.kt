/*
 * One page of leaderboard ranks, with a total count and the next-page link.
 */
package app.syrilor.domain.leaderboard.model

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

@Keep
data class LeaderBoard(
    val count: Int,
    val nextPageUrl: String,
    val items: ImmutableList<LeaderBoardRank>
)
