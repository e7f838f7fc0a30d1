/*
 * Fetches one leaderboard page and converts the DTO response to the domain LeaderBoard through
 * mapper. The extension functions below turn every nullable DTO field into a default, so the
 * domain models never hold nulls.
 */
package com.ralterel.sdk

import app.syrilor.data.leaderboard.model.LeaderBoardDTO
import app.syrilor.data.leaderboard.model.LeaderBoardRankDTO
import app.syrilor.domain.leaderboard.model.LeaderBoard
import app.syrilor.domain.leaderboard.model.LeaderBoardRank
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper
import kotlinx.collections.immutable.toImmutableList

class PageLoader(private val viewModel: VideoListViewModel, private val pageIndex: Int) : suspend () -> ApiResponse<LeaderBoard> {

    /**
     * The view model's repository loads the page.
     */
    override suspend operator fun invoke() = viewModel.repository.fetchLeaderBoard(pageIndex).mapper { it.toLeaderBoard() }
}

/**
 * Null name, gender or user id become empty strings; a null rank or score becomes 0.
 */
internal fun LeaderBoardRankDTO.toLeaderBoardRank() =
    LeaderBoardRank(fullName ?: "", gender ?: "", userId ?: "", rank ?: 0, score ?: 0)

/**
 * A null count becomes 0, and a missing links object or next link becomes an empty string. Null
 * ranks give an empty list, and the result is immutable.
 */
internal fun LeaderBoardDTO.toLeaderBoard() =
    LeaderBoard(count ?: 0, links?.next ?: "", ranks.orEmpty().map { it.toLeaderBoardRank() }.toImmutableList())
