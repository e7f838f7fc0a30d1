package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.talterel.dorsaBarzar.R

@Composable
fun LeaderBoard(ranks: ItemList, rank: Int, score:Int,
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

        // Sits in the outer Column rather than inside the lazy list, so the user's own rank stays
        // in place while the list scrolls.
        UserLeaderBoardRank(
            score,
            rank, userFullName,
            userGender,
            modifier = Modifier.padding(horizontal = AppTheme.sizes.horizontalPadding)
        )

        CardTitle(
            false, Modifier.padding(top = AppTheme.sizes.verticalSpacing),
            stringResource(R.string.top_rank_people), Arrangement.End,
            AttributeRegistry.TopRankColors
        )

        PaginationLazyColumn(
            data = ranks,
            loadMore = loadMore,
            hasMore = hasMore,
            loading = loading,
            refreshing = refreshing,
            loadingItemPadding = PaddingValues(0.dp),
            verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.verticalSpacing),
            listPadding = 0.dp,
        ) {
            // The same ranks value is passed as data and to the row builder; both must refer to
            // one list.
            leaderBoardRanks(ranks)
        }
    }


}


@Composable
fun LeaderBoardScreen(onBack: () -> Unit, modifier: Modifier = Modifier,
                      listViewModel: VideoListViewModel = hiltViewModel()
) {

    // Each new uiState emission triggers recomposition of the screen.
    val state by listViewModel.uiState.collectAsState()

    // innerPadding must reach the content, or it is drawn beneath the top bar.
    Scaffold(modifier = modifier.fillMaxSize(), topBar = {
        LeaderBoardComposable(onBack)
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
            horizontalArrangement = Arrangement.End,
            titleColor = AttributeRegistry.ScoreColors)

        // LeaderBoardItem takes rank before score, the reverse of this function's parameters, so
        // keep the order when editing.
        LeaderBoardItem(rank, score, fullName, gender)

    }

}
