/*
 * One immutable leaderboard entry pairing a person's details with score and rank.
 */
package app.syrilor.domain.profile.model

data class ProfileLeaderBoard(
    val id: String,
    val fullName: String,
    val gender: String,
    val avatar:String,
    val score: Int,
    val rank: Int
)
