package app.syrilor.data.leaderboard.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LeaderBoardDTO(
    val count: Int?,
    @SerializedName("current_page")
    val currentPage: Int?,
    val links: LeaderBoardLinksDTO?,
    @SerializedName("page_size")
    val pageSize: Int?,
    @SerializedName("results")
    val ranks: List<LeaderBoardRankDTO>?,
)
