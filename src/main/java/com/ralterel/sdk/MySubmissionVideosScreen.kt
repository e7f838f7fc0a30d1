/*
 * Shows the signed-in user's submitted videos as a paged, refreshable grid of cards.
 * SubmissionVideosScreen reads the view model's uiState and picks a loading view, an error view or
 * the list. SubmissionVideos stacks the empty-result block above MySubmitVideoList, which wraps
 * the grid in pull to refresh. Each cell is a SubmissionVideosItem made of a cover, a one-line
 * title and view and like counters. Taps, refresh and paging all go back to the caller or the view
 * model through lambdas, and this code keeps no state of its own.
 */
@file:JvmName("MySubmissionVideosScreenKt")

package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.domain.mysubmitvideos.model.SubmissionVideoItem
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun MySubmitVideoList(
    loadMore: () -> Unit,
    onVideo: (SubmissionVideoItem) -> Unit,
    onRefresh: () -> Unit,
    refreshing: Boolean,
    items: ItemList<SubmissionVideoItem>,
    hasNext: Boolean,
    loading: Boolean,
    isPaging: Boolean,
    modifier: Modifier = Modifier,
) {
    // The list fills its parent over the theme background at 30% alpha, and the pull-to-refresh
    // box takes this modifier.
    val dto = modifier.fillMaxSize().background(AppTheme.colors.background.copy(alpha = 0.3f))
    // Two columns of video cards; the next page is asked for at the end while hasNext, and the
    // footer spinner shows while isPaging. Pull to refresh reloads the first page.
    PullToRefreshBox(refreshing, onRefresh, dto) {
        // Items are keyed by their id. The third flag is true once hasNext is false or a load is
        // running, so hasNext=true with loading=true gives true.
        PagedCardGrid(items, { it.id }, !hasNext || loading, isPaging, loadMore, 2) { _, video ->
            SubmissionVideosItem(video, onVideo)
        }
    }
}

@Composable
fun SubmissionVideoCounterInfo(painter: Painter, count: Int, modifier: Modifier = Modifier) {
    // Icon and count sit centred on one row, and each has small end padding.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The icon is decorative, with no content description, and is tinted primary at 24% alpha.
        Icon(
            painter, null,
            Modifier.padding(end = AppTheme.sizes.small), AppTheme.colors.primary.copy(alpha = 0.24f),
        )
        // The count is drawn as plain digits in primary at 50% alpha.
        DefaultTextView(
            count.toString(), Modifier.padding(end = AppTheme.sizes.small),
            style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.primary.copy(alpha = 0.5f)),
        )
    }
}

@Composable
fun SubmissionVideoCover(poster: String, modifier: Modifier = Modifier, aspectRatio: Float = 1.7f) {
    // The card spans the full width, and its container is the primary colour behind the image.
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.primary),
    ) {
        // The image height follows the width divided by the ratio: a 200dp card with the default
        // 1.7 gets a cover about 118dp tall. Crop fills that box and trims the overflow.
        DefaultAsyncImage(url = poster, modifier = Modifier.fillMaxWidth().aspectRatio(aspectRatio), contentScale = ContentScale.Crop)
    }
}

@Composable
fun SubmissionVideos(
    loadMore: () -> Unit,
    onVideo: (SubmissionVideoItem) -> Unit,
    onRefresh: () -> Unit,
    refreshing: Boolean,
    items: ItemList<SubmissionVideoItem>,
    hasNext: Boolean,
    loading: Boolean,
    isPaging: Boolean,
    empty: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        // The empty flag goes to EmptyResult, and the list below is composed either way.
        EmptyResult(empty, painterResource(R.drawable.ic_empty_video), stringResource(R.string.video_result_empty))
        MySubmitVideoList(loadMore, onVideo, onRefresh, refreshing, items, hasNext, loading, isPaging)
    }
}

@Composable
fun SubmissionVideosItem(
    video: SubmissionVideoItem, onVideo: (SubmissionVideoItem) -> Unit, modifier: Modifier = Modifier,
) {
    // The card is at most 200dp wide: its cover, title, then its views and likes.
    val value = modifier.clip(AppTheme.shapes.medium).width(200.dp)
    Card(
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.surface, contentColor = AppTheme.colors.surface,
        ),
        modifier = value, onClick = { onVideo(video) },
    ) {
        // The cover uses the default 1.7 ratio.
        SubmissionVideoCover(video.fileCover)
        // A long title is cut to a single line.
        DefaultTextView(
            video.title, Modifier.padding(AppTheme.sizes.small), maxLines = 1,
            style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.textPrimary),
        )
        // Views come first, then likes, each with its own icon.
        Row(Modifier.padding(horizontal = AppTheme.sizes.small), verticalAlignment = Alignment.CenterVertically) {
            SubmissionVideoCounterInfo(painterResource(R.drawable.ic_eye), video.viewCount)
            SubmissionVideoCounterInfo(painterResource(R.drawable.ic_heart), video.likeCount)
        }
    }
}

@Composable
fun SubmissionVideosScreen(
    onBack: () -> Unit,
    onVideoPlayer: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SubmissionVideosViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the scaffold content each time uiState emits.
    val state = viewModel.uiState.collectAsState()
    Scaffold(
        modifier = modifier.fillMaxSize(), topBar = { TopBar(onBack = onBack, title = stringResource(R.string.sent_videos)) },
        content = { padding ->
            val uiState = state.value
            val data = uiState.data
            @Suppress("UNCHECKED_CAST")
            val items = (data?.list ?: persistentListOf<SubmissionVideoItem>()) as ItemList<SubmissionVideoItem>
            when {
                // && binds tighter than ||, so the loading view shows when data is null, or when a
                // load runs with no items. A load while items are present falls through to the
                // list, where the footer spinner covers it.
                data == null || uiState.isLoading && items.isEmpty() -> Loading(Modifier.padding(padding))
                // An error replaces the screen only when nothing is listed, and retry refreshes.
                // Reaching the else branch means data is non-null, so its fields are read directly
                // there.
                uiState.error != null && items.isEmpty() ->
                    Error(uiState.error, Modifier.padding(padding), onRetry = viewModel::onRefresh)
                // A tapped video opens in the vertical player: (campaign, media) as the recent submissions pass them; the
                // list names no campaign, so the player asks for the user's own video by its media id alone.
                else -> SubmissionVideos(
                    viewModel::loadMore, { onVideoPlayer("", it.id) }, viewModel::onRefresh, data.isRefreshing,
                    items, !data.isLastPage, uiState.isLoading, data.isLoadingMore, data.isEmpty,
                    Modifier.padding(padding),
                )
            }
        },
    )
}
