/*
 * Shows one bookmark type's saved items as a paged card grid with a title bar and pull-to-refresh.
 * MoreBookmarkScreen collects the view model's uiState once and hands that same State to both the
 * top bar and the body, so both read one snapshot. The type string chooses the title and the list:
 * "watchable" and "readable" have their own branches, and any other value falls to the listenable
 * branch in both places. The body shows a full-screen loading or error view only while no items
 * are held. Otherwise the list sends refresh and paging requests to viewModel's onRefresh and
 * loadMore, and taps on items go out through the screen's callbacks.
 */
@file:JvmName("MoreBookmarkScreenKt")

package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.domain.bookmark.model.ListenableItem
import app.syrilor.domain.bookmark.model.ReadableItem
import app.syrilor.domain.bookmark.model.WatchableItem
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList

/**
 * More screen for bookmarks with pagination. A series opens with its id and type, an article
 * (onArticle) with its link.
 */
@Composable
fun MoreBookmarkScreen(
    onSeries: (series: String, type: String, ) -> Unit,
    onVideo: (video: String, ) -> Unit,
    onAudio: (audio: String, ) -> Unit,
    onArticle: (article: String, loginState: Boolean, ) -> Unit = { _, _ -> },
    onBack: () -> Unit,
    modifier: Modifier = Modifier,

    viewModel: BookmarksViewModel = hiltViewModel()
) {
    // collectAsState returns the State holder rather than its value, so the children read
    // state.value themselves and recompose whenever uiState emits.
    val state = viewModel.uiState.collectAsState()
    // Scaffold passes its inner padding to content, and applying Modifier.padding(it) keeps the
    // list clear of the top bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { MoreBookmarkTopBar(state, onBack) },
        content = { MoreBookmarkContent(state, onVideo, onSeries, onArticle, onAudio, viewModel, Modifier.padding(it)) }
    )
}

// region Content Components

/** The page's title bar: the bookmark type's name and a back button. */
@Composable
private fun MoreBookmarkTopBar(state: State<MoreBookmarkUiState>, onBack: () -> Unit) {
    // Every type other than "watchable" or "readable" gets the listenable title, which matches the
    // else branch in MoreBookmarkList.
    val title = when (state.value.type) {
        "watchable" -> R.string.watchable
        "readable" -> R.string.readable
        else -> R.string.listenable
    }
    MoreTopBar(stringResource(title), onBack)
}

/** The page's body: loading, a failed first load with a retry, or the type's list under pull-to-refresh. */
@Composable
private fun MoreBookmarkContent(
    state: State<MoreBookmarkUiState>,
    onVideo: (String) -> Unit,
    onSeries: (String, String) -> Unit,
    onArticle: (String, Boolean) -> Unit,
    onAudio: (String) -> Unit,
    viewModel: BookmarksViewModel,
    modifier: Modifier = Modifier,
) {
    val uiState = state.value
    when {
        // Loading is checked before error, so an empty list that is loading and also holds an
        // error shows the loading view. Once any items are present, neither full-screen view
        // appears and the error is not shown here.
        uiState.isLoading && uiState.isEmpty -> Loading(modifier)
        // The retry button and the pull gesture both call onRefresh.
        uiState.error != null && uiState.isEmpty -> Error(uiState.error, modifier, onRetry = viewModel::onRefresh)
        else -> PullToRefreshBox(uiState.isRefreshing, viewModel::onRefresh, modifier) {
            // The list receives all three item lists and picks one by type. isLoadingMore is
            // passed on as the list's isLoading, so only paging, not the first load, shows there.
            MoreBookmarkList(
                uiState.type, uiState.watchable, uiState.listenable, uiState.readable,
                onVideo, onSeries, onArticle, onAudio, viewModel::loadMore,
                uiState.isLoadingMore, uiState.isEndReached, uiState.isRefreshing,
            )
        }
    }
}

/**
 * Content composable handling different bookmark types
 */
@Composable
private fun MoreBookmarkList(
    type: String,
    watchableItems: ItemList<WatchableItem>,
    listenableItems: ItemList<ListenableItem>,
    readableItems: ItemList<ReadableItem>,
    onVideo: (String) -> Unit,
    onSeries: (String, String) -> Unit,
    onArticle: (String, Boolean) -> Unit,
    onAudio: (String) -> Unit,
    onLoadMore: () -> Unit,
    isLoading: Boolean,
    isEndReached: Boolean,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier,
) {

    // The type string has the same three-way split as in MoreBookmarkTopBar, so the title and the
    // list always agree.
    when (type) {
        "watchable" -> MoreWatchableList(
            items = watchableItems,
            onVideo = onVideo,
            onSeries = onSeries,
            onLoadMore = onLoadMore,
            isLoading = isLoading,
            isEndReached = isEndReached,
            isRefreshing = isRefreshing,
            modifier = modifier
        )

        "readable" -> MoreReadableList(
            items = readableItems,
            onArticle = onArticle,
            onLoadMore = onLoadMore,
            isLoading = isLoading,
            isEndReached = isEndReached,
            isRefreshing = isRefreshing,
            modifier = modifier
        )

        else -> MoreListenableList(
            items = listenableItems,
            onAudio = onAudio,
            onLoadMore = onLoadMore,
            isLoading = isLoading,
            isEndReached = isEndReached,
            isRefreshing = isRefreshing,
            modifier = modifier
        )
    }
}

/**
 * Paginated list for watchable items (series and videos)
 */
@Composable
private fun MoreWatchableList(
    items: ItemList<WatchableItem>,
    onVideo: (String) -> Unit,
    onSeries: (String, String) -> Unit,
    onLoadMore: () -> Unit,
    isLoading: Boolean,
    isEndReached: Boolean,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier
) {
    // Series and videos get both callbacks: a series card opens the series, any other the video.
    PagedCardGrid(items, { it.id }, isEndReached || isRefreshing, isLoading, onLoadMore, 3, modifier) { _, item ->
        MultiMediaCard(
            { onSeries(item.id, item.multiMediaType.name) }, { onVideo(item.id) },
            item.title, item.verticalPoster, item.specialName, item.multiMediaType,
            isExclusive = item.isExclusive, isComingSoon = item.isComingSoon,
        )
    }
}

/**
 * Paginated list for readable items (articles)
 */
@Composable
private fun MoreReadableList(
    items: ItemList<ReadableItem>,
    onArticle: (String, Boolean) -> Unit,
    onLoadMore: () -> Unit,
    isLoading: Boolean,
    isEndReached: Boolean,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier
) {
    // The grid is keyed by the item id, but onArticle receives the url and always gets true for
    // loginState. ArticleItem receives an empty string and two false flags.
    PagedCardGrid(items, { it.id }, isEndReached || isRefreshing, isLoading, onLoadMore, 3, modifier) { _, item ->
        ArticleItem({ onArticle(item.url, true) }, item.title, item.verticalPoster, "", false, false)
    }
}

/**
 * Paginated list for listenable items (audio)
 */
@Composable
private fun MoreListenableList(
    items: ItemList<ListenableItem>,
    onAudio: (String) -> Unit,
    onLoadMore: () -> Unit,
    isLoading: Boolean,
    isEndReached: Boolean,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier
) {
    // Audio passes 2 where the other grids pass 3. As in the other grids, end-reached and
    // refreshing are merged into one flag.
    PagedCardGrid(items, { it.id }, isEndReached || isRefreshing, isLoading, onLoadMore, 2, modifier) { _, item ->
        AudioItem({ onAudio(item.id) }, item.title, item.verticalPoster, false, false)
    }
}

// endregion
