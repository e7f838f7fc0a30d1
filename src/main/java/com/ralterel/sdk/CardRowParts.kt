package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.FlowCollector

// Missing in the first commit, written from CardRowComponents.kt's calls (its paginated lists) and
// StateSnapshotCollector.kt's: the lists' contents with their footer, and the effects that page them,
// report their scroll position, bring the playing row into view and take the back press.

/** The position StateSnapshotCollector follows: the index of the list's last visible row. */
typealias FocusSequence = Int

/** The list and its four flags, read together by StateSnapshotCollector. */
data class Tuple5<A, B, C, D, E>(val first: A, val second: B, val third: C, val fourth: D, val fifth: E)

/**
 * Asks for the next page (focuser) once the visible index reaches the list's last row, unless the
 * last page was reached, a page is loading, the last one failed or the list is in full screen.
 */
fun focusCollector(focuser: () -> Unit) =
    FlowCollector<Pair<Tuple5<ItemList, Boolean, Boolean, Boolean, Boolean>, FocusSequence?>> { (list, index) ->
        val (items, isEndReached, isLoading, isError, isFullScreen) = list
        if (index != null && items.isNotEmpty() && index >= items.lastIndex &&
            !isEndReached && !isLoading && !isError && !isFullScreen
        ) focuser()
    }

/** The grid's and the column's paging: the next page once the last visible item is the list's last. */
fun PaginationLoadEffect(
    items: ItemList,
    isEndReached: Boolean,
    isLoading: Boolean,
    isError: Boolean,
    lastVisibleIndex: State<Int>,
    loadMore: () -> Unit,
) {
    if (items.isNotEmpty() && lastVisibleIndex.value >= items.lastIndex && !isEndReached && !isLoading && !isError) loadMore()
}

/** Reports the first and last visible rows to onScrollPositionChanged once the list has rows. */
fun ScrollPositionEffect(
    layoutInfo: State<LazyListLayoutInfo>,
    onScrollPositionChanged: ((Int, Int) -> Unit)?,
    firstVisibleIndex: State<Int>,
    lastVisibleIndex: State<Int>,
) {
    if (layoutInfo.value.totalItemsCount > 0) onScrollPositionChanged?.invoke(firstVisibleIndex.value, lastVisibleIndex.value)
}

/**
 * While autoplay is on, brings the playing row (index) into view when it is not; hasHeader: the
 * list's first item is a header, so row i is item i + 1.
 */
suspend fun ScrollToIndexEffect(isAutoPlay: Boolean, index: Int, state: LazyListState, hasHeader: Boolean) {
    val item = index + if (hasHeader) 1 else 0
    if (!isAutoPlay || index < 0 || item >= state.layoutInfo.totalItemsCount) return
    if (state.layoutInfo.visibleItemsInfo.none { it.index == item }) state.animateScrollToItem(item)
}

/**
 * A back press while the list is in full screen leaves it (onExitFullScreen). The call also hands
 * the autoplay flag, the play toggle and the footer's state, which leaving full screen doesn't need.
 */
@Suppress("UNUSED_PARAMETER")
fun HandleBackPress(isAutoPlay: Boolean, onPlayPause: () -> Unit, onExitFullScreen: () -> Unit, showLoading: MutableState<Boolean>) {
    onExitFullScreen()
}

/** Under the rows: a spinner while the next page loads, the error with its retry after a failed one. */
private fun LazyListScope.paginationFooter(isLoading: Boolean, isError: Boolean, onRetry: () -> Unit) {
    item(key = "PAGINATION_FOOTER") {
        LoadingPagination(isLoading && !isError)
        PaginationError(isError && !isLoading, onRetry = onRetry)
    }
}

/**
 * The feed's column: the caller's rows and the paging footer, padded by basePadding (vertical) and
 * contentWidth (horizontal). showLoading follows the footer's spinner. isLoading is the caller's
 * autoplay flag, which the rows themselves read.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CommunityPaginationContent(
    isLoading: Boolean,
    basePadding: Dp,
    contentWidth: Dp,
    state: LazyListState,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    content: LazyListScope.() -> Unit,
    items: ItemList,
    showLoading: MutableState<Boolean>,
    isInAddCommunityPost: Boolean,
    enabled: Boolean,
    loadMore: () -> Unit,
) {
    SideEffect { showLoading.value = enabled && !isInAddCommunityPost }
    PaginationColumnContent(
        false, contentWidth, basePadding, state, contentPadding, verticalArrangement, content, items,
        isInAddCommunityPost, enabled, loadMore,
    )
}

/** PaginationLazyColumn's column: the rows and the paging footer (enabled: a page loads; isLoading: the last one failed). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PaginationColumnContent(
    onFullScreen: Boolean,
    contentWidth: Dp,
    basePadding: Dp,
    state: LazyListState,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    content: LazyListScope.() -> Unit,
    items: ItemList,
    isLoading: Boolean,
    enabled: Boolean,
    loadMore: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = contentWidth, vertical = basePadding),
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
    ) {
        content()
        paginationFooter(enabled, isLoading, loadMore)
    }
}

/** The paginated grid: spanCount columns of the caller's cells, then the paging footer across the full width. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PaginationGridContent(
    spanCount: Int,
    contentWidth: Dp,
    basePadding: Dp,
    state: LazyGridState,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: LazyGridScope.() -> Unit,
    items: ItemList,
    enabled: Boolean,
    isLoading: Boolean,
    loadMore: () -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(spanCount),
        modifier = Modifier.fillMaxSize().padding(horizontal = contentWidth, vertical = basePadding),
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
    ) {
        content()
        // PaginationFooterGridItem's footer: the spinner only without an error, the error only when not loading.
        item(key = "PAGINATION_FOOTER", span = { GridItemSpan(maxLineSpan) }) {
            LoadingPagination(enabled && !isLoading)
            PaginationError(isLoading && !enabled, onRetry = loadMore)
        }
    }
}
