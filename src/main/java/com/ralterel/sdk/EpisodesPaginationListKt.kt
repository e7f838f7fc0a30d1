/*
 * Renders the paginated episode list by passing the episode state's paging flags and error
 * message, plus an EpisodesListContent built from every other argument, to PaginationLazyColumn.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EpisodesPaginationList(
    items: EpisodesState,
    seasonList: ItemList,
    loadMore: UnitCallback,
    onEpisodeItem: ValueCallback<EpisodeItem>,
    seasonsLoadMore: UnitCallback,
    onSeasonItem: ValueCallback<Int>,
    onRetry: UnitCallback,
    reverseLayout: Boolean,
    enabled: Boolean,
    archiveSeasonListState: LazyListState,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize is chained after the caller's modifier, so any size or padding the caller set is
    // applied first.
    val fillModifier = modifier.fillMaxSize()

    // User scrolling is always on; the enabled flag only reaches EpisodesListContent.
    PaginationLazyColumn(
        hasMore = items.hasMore,
        loadMore = loadMore,
        isLoading = items.isLoading,
        hasMoreInit = items.hasMoreInit,
        initErrorMessage = items.initErrorMessage,
        modifier = fillModifier,
        userScrollEnabled = true,
        items = EpisodesListContent(items, seasonList, reverseLayout, enabled, archiveSeasonListState, seasonsLoadMore, onSeasonItem, onRetry, onEpisodeItem),
    )
}
