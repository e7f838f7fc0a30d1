/*
 * Describes one leaderboard row: the user's name, gender and id, with their rank and score, all
 * nullable.
 */
package app.syrilor.data.leaderboard.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LeaderBoardRankDTO(
    @SerialName("full_name")
    val fullName: String?,
    val gender: String?,
    @SerialName("user_id")
    val userId: String?,
    val rank: Int?,
    val score: Int?,
)
