package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.data.leaderboard.model.LeaderBoardDTO
import app.syrilor.data.leaderboard.model.LeaderBoardRankDTO
import app.syrilor.domain.leaderboard.model.LeaderBoard
import app.syrilor.domain.leaderboard.model.LeaderBoardRank
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The leaderboard screen: the user's own row, the ranks loaded so far and the next page to ask for. */
data class LeaderBoardUiState(
    val ranks: ImmutableList<LeaderBoardRank> = persistentListOf(),
    val userRank: LeaderBoardRank? = null,
    val page: Int = 1,
    val endReached: Boolean = false,
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val errorMessage: String? = null,
)

internal fun LeaderBoardRankDTO.toLeaderBoardRank() =
    LeaderBoardRank(fullName ?: "", gender ?: "", userId ?: "", rank ?: 0, score ?: 0)

internal fun LeaderBoardDTO.toLeaderBoard() =
    LeaderBoard(count ?: 0, links?.next ?: "", ranks.orEmpty().map { it.toLeaderBoardRank() }.toImmutableList())

/**
 * Leaderboard (the decompiled VideoListViewModel.java is its twin): the user's rank and the first page of ranks on
 * start; loadItems(true) appends the next page until the server gives no next link.
 */
@HiltViewModel
class LeaderBoardViewModel @Inject constructor(private val repository: LeaderBoardRepository) : ViewModel() {
    private val mutableState = MutableStateFlow(LeaderBoardUiState())
    val uiState: StateFlow<LeaderBoardUiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            when (val answer = repository.fetchLeaderBoardRank()) {
                is ApiResponse.Success -> mutableState.update { it.copy(userRank = answer.data.toLeaderBoardRank()) }
                is ApiResponse.Error -> mutableState.update { it.copy(errorMessage = answer.message) }
                else -> Unit
            }
        }
        loadItems(false)
    }

    /** A first load (or a refresh) asks for page 1 and replaces the list; loadMore asks for the stored next page. */
    fun loadItems(loadMore: Boolean) {
        val state = mutableState.value
        if (state.loading || (loadMore && state.endReached)) return
        val page = if (loadMore) state.page else 1
        mutableState.update { it.copy(loading = true, refreshing = !loadMore) }
        viewModelScope.launch {
            when (val answer = repository.fetchLeaderBoard(page)) {
                is ApiResponse.Success -> {
                    val board = answer.data.toLeaderBoard()
                    mutableState.update {
                        it.copy(
                            ranks = ((if (loadMore) it.ranks else persistentListOf()) + board.items).toImmutableList(),
                            page = page + 1, endReached = board.nextPageUrl.isEmpty(),
                            loading = false, refreshing = false, errorMessage = null,
                        )
                    }
                }
                is ApiResponse.Error -> mutableState.update {
                    it.copy(loading = false, refreshing = false, errorMessage = answer.message)
                }
                else -> mutableState.update { it.copy(loading = false, refreshing = false) }
            }
        }
    }
}
