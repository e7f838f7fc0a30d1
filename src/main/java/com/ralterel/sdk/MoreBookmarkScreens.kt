package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * More screen for bookmarks with pagination
 */
@Composable
fun MoreBookmarkScreen(
    onSeries: (series: Long, loginState: Boolean, ) -> Unit,
    onVideo: (video: Long, ) -> Unit,
    onAudio: (audio: Long, ) -> Unit,
    onArticle: (article: Long, loginState: Boolean, ) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,

    viewModel: BookmarksViewModel = hiltViewModel()
) {
    // The State holder itself goes to the top bar and content, not its current value, so each
    // reads the bookmark state on its own.
    val state = viewModel.uiState.collectAsState()
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { MoreBookmarkTopBar(state, onBack) },
        content = { MoreBookmarkContent(state, onVideo, onSeries, onArticle, onAudio, viewModel) }
    )
}

// region Content Components

/**
 * Content composable handling different bookmark types
 */
@Composable
private fun MoreBookmarkList(
    type: String,
    watchableItems: ItemList,
    listenableItems: ItemList,
    readableItems: ItemList,
    onVideo: (Long) -> Unit,
    onSeries: (Long, Boolean) -> Unit,
    onArticle: (Long, Boolean) -> Unit,
    onAudio: (Long) -> Unit,
    onLoadMore: () -> Unit,
    isLoading: Boolean,
    isEndReached: Boolean,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier,
) {

    // Only "watchable" and "readable" are matched exactly. Any other value, including an empty or
    // unknown string, shows the listenable list. Only the list that matches is used; the other two
    // are ignored.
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
    items: ItemList,
    onVideo: (Long) -> Unit,
    onSeries: (Long, Boolean) -> Unit,
    onLoadMore: () -> Unit,
    isLoading: Boolean,
    isEndReached: Boolean,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier
) {
    // Unlike the readable and listenable lists, this one renders with gridListItemContent2 and
    // passes the list's mediaCount along, so series and videos get both callbacks.
    PaginationLazyVerticalGrid(
        items = items,
        onLoadMore = onLoadMore,
        isLoading = isLoading,
        isEndReached = isEndReached,
        isRefreshing = isRefreshing,
        modifier = modifier,
    ) { item, index ->
        gridListItemContent2(index = index, item = item, mediaCount = items.mediaCount,
            onSeries = onSeries, onVideo = onVideo)
    }
}

/**
 * Paginated list for readable items (articles)
 */
@Composable
private fun MoreReadableList(
    items: ItemList,
    onArticle: (Long, Boolean) -> Unit,
    onLoadMore: () -> Unit,
    isLoading: Boolean,
    isEndReached: Boolean,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier
) {
    // Pagination flags and onLoadMore pass through unchanged, so loading and end-of-list behaviour
    // matches the other bookmark types.
    PaginationLazyVerticalGrid(
        items = items,
        onLoadMore = onLoadMore,
        isLoading = isLoading,
        isEndReached = isEndReached,
        isRefreshing = isRefreshing,
        modifier = modifier,
    ) { item, index ->
        gridListItemContent(index, item, onArticle)
    }
}

/**
 * Paginated list for listenable items (audio)
 */
@Composable
private fun MoreListenableList(
    items: ItemList,
    onAudio: (Long) -> Unit,
    onLoadMore: () -> Unit,
    isLoading: Boolean,
    isEndReached: Boolean,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier
) {
    PaginationLazyVerticalGrid(
        items = items,
        onLoadMore = onLoadMore,
        isLoading = isLoading,
        isEndReached = isEndReached,
        isRefreshing = isRefreshing,
        modifier = modifier,
    ) { item, index ->
        gridListItemContent(index, item, onAudio)
    }
}

// endregion
