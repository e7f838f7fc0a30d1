/*
 * Draws a leaderboard screen from the view model's UI state: a top bar, the user's own rank card,
 * a title, then a lazy list of ranks ending in a pagination loading row. State flows from
 * LeaderBoardScreen through LeaderBoardContent into LeaderBoard, which has no state of its own
 * beyond the list scroll position. Paging runs the other way: LeaderBoard watches the list's last
 * visible row and calls loadMore, which LeaderBoardContent turns into viewModel.loadItems(true).
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import app.syrilor.domain.leaderboard.model.LeaderBoardRank
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList

@Composable
fun LeaderBoard(ranks: ItemList<LeaderBoardRank>, rank: Int, score:Int,
                userFullName:String, userGender:String,
                loadMore: () -> Unit,
                loading: Boolean,
                hasMore: Boolean,
                refreshing: Boolean, modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Score comes before rank here, matching UserLeaderBoardRank's parameter order, which
        // differs from LeaderBoard's own.
        UserLeaderBoardRank(
            score,
            rank, userFullName,
            userGender,
            modifier = Modifier.padding(horizontal = AppTheme.sizes.horizontalPadding)
        )

        CardTitle(
            false, Modifier.padding(top = AppTheme.sizes.verticalSpacing),
            stringResource(R.string.top_rank_people), Arrangement.End
        )

        // The next page is asked for when the last row comes into view.
        val listState = rememberLazyListState()
        // totalItemsCount also counts the loading row added below, so with 20 ranks the total is
        // 21 and atEnd turns true once index 20, the loading row, is visible; with no ranks that
        // row is index 0 and atEnd is true at once. derivedStateOf recomposes only when the
        // boolean flips, not on every scroll frame.
        val atEnd by remember { derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 } }
        // Keying on ranks.size restarts the effect when a page arrives while the end is still in
        // view, so a short list keeps asking for pages until it fills the screen or hasMore is
        // false. The loading check keeps a second request from starting while one is running.
        LaunchedEffect(atEnd, ranks.size) { if (atEnd && hasMore && !loading) loadMore() }
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(0.dp),
            verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.verticalSpacing),
        ) {
            leaderBoardRanks(ranks)
            // The spinner shows only for paging; during a refresh it stays hidden.
            item { LoadingPagination(loading && !refreshing) }
        }
    }


}


@Composable
fun LeaderBoardScreen(onBack: () -> Unit, modifier: Modifier = Modifier,
                      listViewModel: VideoListViewModel = hiltViewModel()
) {

    // collectAsState recomposes the screen each time uiState emits.
    val state by listViewModel.uiState.collectAsState()

    Scaffold(modifier = modifier.fillMaxSize(), topBar = {
        // The Java lambda is called through its Function bridge, so the Compose compiler adds no composer arguments.
        @Suppress("UNCHECKED_CAST") (LeaderBoardTopBar(onBack) as (Composer, Int) -> Unit)(currentComposer, 0)
    }) { innerPadding ->
        LeaderBoardContent(state, listViewModel, innerPadding)
    }
}


@Composable
fun UserLeaderBoardRank(score: Int, rank: Int, fullName: String, gender: String,
                modifier: Modifier = Modifier) {

    Column(modifier = modifier.padding(top = AppTheme.sizes.verticalSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        CardTitle(false, title = stringResource(R.string.my_score),
            horizontalArrangement = Arrangement.End)

        // LeaderBoardItem takes rank before score, the reverse of this function's own parameters.
        LeaderBoardItem(rank, score, fullName, gender)

    }

}

/** One row per rank, drawn by the list's item lambda LeaderBoardItemContent (called through its Function bridge). */
fun LazyListScope.leaderBoardRanks(ranks: ItemList<LeaderBoardRank>) =
    items(ranks.size) {
        // The lambda gets the whole list and the row index from items.
        @Suppress("UNCHECKED_CAST") (LeaderBoardItemContent(ranks) as (LazyItemScope, Int, Composer, Int) -> Unit)(this, it, currentComposer, 0)
    }

/** The user's row (once loaded) and the ranks under the top bar. */
@Composable
private fun LeaderBoardContent(state: ResultState<CollectionUiState>, viewModel: VideoListViewModel, innerPadding: PaddingValues) {
    // While data is null nothing is drawn under the top bar.
    val board = state.data ?: return
    // hasMore is the inverse of endReached, and loading and refreshing pass through unchanged.
    LeaderBoard(
        board.items, board.rank, board.score, board.fullName, board.gender,
        loadMore = { viewModel.loadItems(true) }, loading = board.loading, hasMore = !board.endReached,
        refreshing = board.refreshing, modifier = Modifier.padding(innerPadding)
    )
}
