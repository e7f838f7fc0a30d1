package app.syrilor.data.leaderboard.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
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
