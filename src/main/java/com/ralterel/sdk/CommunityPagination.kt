package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Paginated lists with pull-to-refresh (r-comm): the Communities tab's grid and feed column. They
// stand for CardRowComponents.kt's decompiled PaginationLazyVerticalGrid / CommunityPaginationLazyColumn.

/** The footer under a page: a spinner while the next page loads, a retry on a failed page. */
private fun LazyListScope.paginationFooter(isLoading: Boolean, isError: Boolean, loadMore: () -> Unit) {
    if (isLoading) item { PaginationSpinner() }
    else if (isError) item { PaginationError(visible = true, onRetry = loadMore) }
}

@Composable
private fun PaginationSpinner() {
    Box(Modifier.fillMaxWidth().padding(AppTheme.sizes.medium), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * A two-column grid of items that asks for the next page (loadMore) when its last item comes into
 * view, unless a page is loading, the last page was reached or the last page failed; pulling it
 * down calls onRefresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaginationLazyVerticalGrid(
    items: List<*>,
    loadMore: () -> Unit,
    isLoading: Boolean,
    isEndReached: Boolean,
    isError: Boolean,
    modifier: Modifier = Modifier,
    isRefreshing: Boolean = false,
    onRefresh: () -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(AppTheme.sizes.medium),
    spanCount: Int = 2,
    content: LazyGridScope.() -> Unit,
) {
    val gridState = rememberLazyGridState()
    val atEnd by remember(items) {
        derivedStateOf { (gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) >= items.lastIndex }
    }
    LaunchedEffect(atEnd, items.size, isLoading, isError) {
        if (atEnd && items.isNotEmpty() && !isLoading && !isEndReached && !isError) loadMore()
    }
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = modifier.fillMaxSize()) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(spanCount),
            state = gridState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.medium),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.medium),
        ) {
            content()
            if (isLoading) item(span = { GridItemSpan(maxLineSpan) }) { PaginationSpinner() }
            else if (isError) item(span = { GridItemSpan(maxLineSpan) }) { PaginationError(visible = true, onRetry = loadMore) }
        }
    }
}

/**
 * The feed's column: asks for the next page like the grid above, and while autoplay is on brings
 * the playing row (playingIndex) into view when it changes; pulling it down calls onRefresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommunityPaginationLazyColumn(
    items: List<*>,
    loadMore: () -> Unit,
    isLoading: Boolean,
    isEndReached: Boolean,
    isError: Boolean,
    playingIndex: Int,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    isAutoPlay: Boolean = false,
    isRefreshing: Boolean = false,
    onRefresh: () -> Unit = {},
    state: LazyListState = rememberLazyListState(),
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(AppTheme.sizes.medium),
    verticalPadding: Dp = 0.dp,
    horizontalPadding: Dp = 0.dp,
    content: LazyListScope.() -> Unit,
) {
    val atEnd by remember(items) {
        derivedStateOf { (state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) >= items.lastIndex }
    }
    LaunchedEffect(atEnd, items.size, isLoading, isError) {
        if (atEnd && items.isNotEmpty() && !isLoading && !isEndReached && !isError) loadMore()
    }
    LaunchedEffect(playingIndex) {
        if (isAutoPlay && playingIndex in items.indices) state.animateScrollToItem(playingIndex)
    }
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = modifier) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = horizontalPadding, vertical = verticalPadding),
            state = state,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
        ) {
            content()
            paginationFooter(isLoading, isError, loadMore)
        }
    }
}
