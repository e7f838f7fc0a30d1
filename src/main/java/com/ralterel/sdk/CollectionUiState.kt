package com.ralterel.sdk

import app.syrilor.domain.leaderboard.model.LeaderBoardRank
import kotlinx.collections.immutable.ImmutableList

/**
 * The leaderboard's state in VideoListViewModel: the ranks loaded so far, the user's own rank, score, name and gender,
 * the next page to ask for, whether the last page came, and whether a load (first page: a refresh) is running.
 */
data class CollectionUiState(
    @JvmField val items: ImmutableList<LeaderBoardRank>,
    @JvmField val rank: Int,
    @JvmField val score: Int,
    @JvmField val fullName: String,
    @JvmField val gender: String,
    @JvmField val page: Int,
    @JvmField val endReached: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
)
