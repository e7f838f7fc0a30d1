/*
 * Describes one page of a paged leaderboard response: the total count, page position, links to
 * neighbouring pages and the rank entries.
 */
package app.syrilor.data.leaderboard.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The rank entries arrive under the JSON key results.
 */
@Keep
@Serializable
data class LeaderBoardDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    val links: LeaderBoardLinksDTO?,
    @SerialName("page_size")
    val pageSize: Int?,
    @SerialName("results")
    val ranks: List<LeaderBoardRankDTO>?,
)
