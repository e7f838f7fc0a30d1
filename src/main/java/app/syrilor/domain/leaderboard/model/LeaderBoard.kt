package app.syrilor.domain.leaderboard.model

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList as mb3

@Keep
data class LeaderBoard(
    val count: Int,
    val nextPageUrl: String,
    val items: mb3<LeaderBoardRank>
)
