/*
 * Names two leaderboard genders, although LeaderBoardRank stores its gender as a plain String.
 */
package app.syrilor.domain.leaderboard.model

enum class LeaderBoardGender {
    MALE,
    FEMALE
}
