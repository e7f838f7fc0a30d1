package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/**
 * What the archive's episode list hands on when an episode is tapped: the episode's id, as
 * EpisodeIdCallback gives it.
 */
typealias EpisodeItem = String

/**
 * The archive list's header item (EpisodesListContent's first item): the seasons row,
 * SeasonsLazyRow, on the archive's own row state; a tapped season is handed on by its index.
 */
fun PaginationHeaderContent(
    seasonList: ItemList,
    isSeasonsLastPage: Boolean,
    isSeasonsLoadingMore: Boolean,
    seasonListState: LazyListState,
    seasonsLoadMore: UnitCallback?,
    onSeasonItem: ValueCallback<Int>,
): @Composable LazyItemScope.() -> Unit = {
    SeasonsLazyRow(
        seasonList,
        isSeasonsLastPage,
        isSeasonsLoadingMore,
        seasonListState,
        seasonsLoadMore ?: {},
        Modifier.padding(top = AppTheme.sizes.sectionSpacing).fillMaxWidth(),
        onSeasonItem,
    )
}

/**
 * The archive's paged list (EpisodesPaginationList): its items, then the next page's state: its
 * spinner while it loads (hasMoreInit), its error with a retry (initErrorMessage), else, while
 * there is one and nothing loads, its request once the list's end is scrolled into view.
 */
@Composable
fun PaginationLazyColumn(
    hasMore: Boolean,
    loadMore: UnitCallback,
    isLoading: Boolean,
    hasMoreInit: Boolean,
    initErrorMessage: String,
    modifier: Modifier = Modifier,
    userScrollEnabled: Boolean = true,
    items: LazyListScope.() -> Unit,
) {
    LazyColumn(modifier, userScrollEnabled = userScrollEnabled) {
        items()
        when {
            hasMoreInit -> item(key = "loading") { LoadingPagination(true) }
            initErrorMessage.isNotEmpty() -> item(key = "error") { Error(initErrorMessage, Modifier, loadMore) }
            hasMore && !isLoading -> item(key = "more") { LaunchedEffect(Unit) { loadMore() } }
        }
    }
}
