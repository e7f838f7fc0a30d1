package app.syrilor.data.leaderboard.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * All fields are nullable because Gson leaves a field null when its key is absent.
 */
@Keep
@Serializable
data class LeaderBoardRankDTO(
    @SerializedName("full_name")
    val fullName: String?,
    val gender: String?,
    @SerializedName("user_id")
    val userId: String?,
    val rank: Int?,
    val score: Int?,
)
