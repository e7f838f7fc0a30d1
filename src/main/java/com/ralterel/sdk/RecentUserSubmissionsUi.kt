/*
 * Builds the recent-submissions screen. RecentUserSubmissionsScreen collects DetailViewModel's
 * uiState and turns its fields into lists and flags for RecentUserSubmissionsContents. That grid
 * shows a cover banner, an optional horizontal most-liked row, two columns of submission cards and
 * a paging footer. State flows down from the view model, and taps and page requests go back up
 * through lambdas. The UI drives paging: composing the last card calls loadMore, and the footer's
 * retry calls it too.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.LaunchedEffect
import app.syrilor.domain.recentusersubmissions.model.RecentSubmissionsVideoCard
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.talterel.dorsaBarzar.R

/**
 * The image fills the width and keeps a 2.19:1 ratio, so its height follows the width. For
 * example, a 360dp width gives about 164dp of image, plus the theme's vertical padding outside it.
 */
@Composable
private fun Cover(coverImage : String , modifier : Modifier =Modifier) {

    DefaultAsyncImage(
        url = coverImage,
        modifier = modifier
            .background(AppTheme.colors.background)
            .padding(0.dp, vertical = AppTheme.sizes.padding)
            .fillMaxWidth()
            .aspectRatio(2.19f)
    )
}

/**
 * Uses horizontal theme padding only, with 0.dp vertical, so the title's start lines up with the
 * row content below, which is padded by the same amount.
 */
@Composable
fun ListTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    DefaultTextView(
        text = text,
        modifier = modifier.padding(AppTheme.sizes.padding, 0.dp),
        style = AppTheme.typography.title.copy(
            color = AppTheme.colors.text,
            fontWeight = FontWeight.Bold
        )
    )
}

/**
 * Renders the title even for an empty list, so the caller must decide whether to show this
 * section. Cards have a fixed 120dp width and scroll horizontally.
 */
@Composable
private fun MoreLikeList(
    showItem: (RecentSubmissionsVideoCard) -> Unit,
    moreLikeList: List<RecentSubmissionsVideoCard>,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier
            .background(AppTheme.colors.background)
            .padding(vertical = AppTheme.sizes.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        ListTitle(
            text =  stringResource(R.string.more_likes)
        )

        // Items come from moreLikeList in order; a tap on one calls showItem with it.
        LazyRow(
            contentPadding = PaddingValues(AppTheme.sizes.padding),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacing),
            content = {
                items(moreLikeList, key = { it.id }) { card ->
                    RecentUserSubmissionCard(
                        showTitle = true,
                        title = card.title,
                        fileCover = card.fileCover,
                        onClick = { showItem(card) },
                        modifier = Modifier.width(120.dp),
                        viewCount = card.viewCount,
                        likeCount = card.likeCount,
                        showFooter = true,
                    )
                }
            }
        )

    }
}

/**
 * Holds no state of its own: every list and flag comes from the caller, and every action goes back
 * out through the lambdas.
 */
@Composable
private fun RecentUserSubmissionsContents(
    moreLikesList: List<RecentSubmissionsVideoCard>,
    recentSubmissionsList: List<RecentSubmissionsVideoCard>,
    showMoreLikeItem: (RecentSubmissionsVideoCard) -> Unit,
    onRefresh: () -> Unit,
    loadRecentSubmissions: () -> Unit,
    isThereMoreSubmissions: Boolean,
    isThereMoreLikes: Boolean,
    isLoadingSubmissions: Boolean,
    submissionsError: Boolean,
    isRefreshing: Boolean,
    coverImage : String,
    modifier: Modifier = Modifier
) {

    // A two-column grid: the cover and the most-liked row span it, then the submissions. Reaching
    // the last submission asks for the next page while there is one; a failed page shows a retry.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        // Fixed string keys keep these full-width items stable across recompositions. Keys in one
        // lazy grid must be unique, so no card id may equal one of them.
        item(key = "RECENT_USER_SUBMISSIONS_COVER", span = { GridItemSpan(maxLineSpan) }) {
            Cover(coverImage)
        }
        // Skipped when the caller has no more-liked items, so no empty titled row appears.
        if (isThereMoreLikes) {
            item(key = "RECENT_USER_SUBMISSIONS_MORE_LIKE", span = { GridItemSpan(maxLineSpan) }) {
                MoreLikeList(showMoreLikeItem, moreLikesList)
            }
        }
        // Items are keyed by card id so item state follows the card when the list shifts. A
        // duplicate id makes the lazy grid throw.
        items(recentSubmissionsList.size, key = { recentSubmissionsList[it].id }) { index ->
            val card = recentSubmissionsList[index]
            // Only the last card can ask for a page, and only while more pages exist and nothing
            // is loading or failed. For example, with 20 cards, composing index 19 fires the load;
            // once the list reaches 40, index 39 fires it again.
            if (index == recentSubmissionsList.lastIndex && isThereMoreSubmissions && !isLoadingSubmissions && !submissionsError) {
                // Keying on the list size runs the effect once per size, so recomposing the same
                // last card does not request the page twice.
                LaunchedEffect(recentSubmissionsList.size) { loadRecentSubmissions() }
            }
            // Grid cards reuse showMoreLikeItem, so a tap here opens a submission the same way as
            // a tap in the row above.
            RecentUserSubmissionCard(
                showTitle = true,
                title = card.title,
                fileCover = card.fileCover,
                onClick = { showMoreLikeItem(card) },
                modifier = Modifier.padding(AppTheme.sizes.small),
                viewCount = card.viewCount,
                likeCount = card.likeCount,
                showFooter = true,
            )
        }
        // The footer always spans a full row. An error replaces the spinner, and the spinner also
        // shows while refreshing.
        item(key = "RECENT_USER_SUBMISSIONS_PAGING", span = { GridItemSpan(maxLineSpan) }) {
            if (submissionsError) PaginationError(visible = true, onRetry = loadRecentSubmissions)
            else LoadingPagination(visible = isLoadingSubmissions || isRefreshing)
        }
    }

}


/**
 * DetailViewModel comes from Hilt by default but can be passed in. onVideo receives the state's id
 * and the tapped card's id.
 */
@Composable
fun RecentUserSubmissionsScreen(
    onBack: () -> Unit,
    onVideo: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DetailViewModel = hiltViewModel(),
) {

    // Each new uiState value recomposes the parts that read items.value, here the Scaffold content
    // lambda.
    val items = viewModel.uiState.collectAsState()

    // The Scaffold's inner padding goes to the grid, so the content starts below the top bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopBar(onBack = onBack) },
        content = { padding ->
            val state = items.value
            // A tap on a submission opens it (campaign id, submission id).
            RecentUserSubmissionsContents(
                moreLikesList = state.moreLikes,
                recentSubmissionsList = state.videos,
                showMoreLikeItem = { onVideo(state.id, it.id) },
                onRefresh = viewModel::refresh,
                loadRecentSubmissions = viewModel::loadMore,
                isThereMoreSubmissions = !state.isLastPage,
                isThereMoreLikes = state.moreLikes.isNotEmpty(),
                isLoadingSubmissions = state.isLoadingMore || state.isLoadingMedias,
                submissionsError = state.isPaginationError,
                isRefreshing = state.isRefreshing,
                coverImage = state.cover,
                modifier = Modifier.padding(padding),
            )
        }
    )

}
