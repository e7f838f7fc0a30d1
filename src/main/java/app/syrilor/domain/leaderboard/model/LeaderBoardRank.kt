/*
 * One leaderboard entry holding an id, full name, gender text, rank and score.
 */
package app.syrilor.domain.leaderboard.model

import androidx.annotation.Keep

@Keep
data class LeaderBoardRank(
    val fullName: String,
    val gender: String,
    val id: String,
    val rank: Int,
    val score: Int
)
