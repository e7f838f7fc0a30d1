/*
 * Maps a recent-submissions view state onto the submissions UI. The UI fills the space inside the
 * given padding over a half-transparent theme background.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun RecentSubmissionsContent(
    viewState: RecentUserSubmissionsState,
    contentPadding: PaddingValues,
    viewModel: DetailViewModel,
    onRefresh: (String, String?) -> Unit,
) {
    // Item clicks call onRefresh with the item id and a null second argument. That lambda is
    // remembered for each onRefresh, so it keeps its identity across recompositions. Both
    // pull-to-refresh and try-again go to viewModel.refresh.
    RecentUserSubmissionsUi.showRecentUserSubmissionsContents(
        medias = viewState.moreLikes,
        cardData = viewState.videos,
        isLastPage = viewState.isLastPage,
        isPaginationError = viewState.isPaginationError,
        isLoadingMore = viewState.isLoadingMore,
        isRefreshing = viewState.isRefreshing,
        coverUrl = viewState.cover,
        isLoadingMedias = viewState.isLoadingMedias,
        modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()
            .background(AppTheme.colors.p.copy(alpha = .5f)),
        onItemClick = remember(onRefresh) { { id: String -> onRefresh(id, null) } },
        onRefresh = viewModel::refresh,
        onTryAgain = { viewModel.refresh() },
    )
}
