package com.ralterel.sdk

import app.syrilor.domain.leaderboard.model.LeaderBoardRank
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper

/** The user's own rank on the leaderboard, which VideoListViewModel asks for once on start. */
class LeaderBoardRankLoader(private val viewModel: VideoListViewModel) : suspend () -> ApiResponse<LeaderBoardRank> {
    override suspend fun invoke() = viewModel.analytics.fetchLeaderBoardRank().mapper { it.toLeaderBoardRank() }
}
