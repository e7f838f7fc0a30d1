/*
 * Wraps lazy columns, rows and grids in a pull-to-refresh container and drives paging from how far
 * the user has scrolled. Each paginated composable derives the last visible index from its own
 * scroll state with derivedStateOf. It keys a LaunchedEffect on whether that index has reached
 * items.lastIndex, plus the item count and flags, and hands the load decision and loadMore to an
 * effect helper. Pull-to-refresh is enabled only when an onRefresh callback is passed. The three
 * LazyRowCardTitle overloads all end in one body that stacks a CardTitle over a LazyRow. The
 * file-level opt-in covers Material3's experimental pull-to-refresh state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.ralterel.sdk

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Paged community feed column. It adds to the common paging a scroll-to-target effect and a
 * full-screen back handler. A showLoading flag is shared between the back handler and the list
 * content. When no state is given, the scroll state is remembered here.
 */
@Composable
fun CommunityPaginationLazyColumn(
    items: ItemList,
    loadMore: () -> Unit,
    onFullScreen: () -> Unit,
    onBack: () -> Unit,
    enabled: Boolean,
    login: Boolean,
    isInAddCommunityPost: Boolean,
    targetIndex: Int,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,

    isLoading: Boolean = false,
    viewmodel: Boolean = false,
    newPostArrived: Boolean = false,
    isRefreshing: Boolean = false,

    onRefresh: (() -> Unit)? = null,
    state: LazyListState = androidx.compose.foundation.lazy.rememberLazyListState(),
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(AppTheme.sizes.itemSpacing),

    verticalPadding: Dp = 0.dp,
    horizontalPadding: Dp = AppTheme.sizes.contentSpacing,
    content: LazyListScope.() -> Unit,
) {
    // Remembered per composition and handed only to the refresh container, which reads and
    // animates it.
    val pullState = androidx.compose.material3.pulltorefresh.rememberPullToRefreshState()

    // Starts false and survives recomposition. The same MutableState goes to both HandleBackPress
    // and CommunityPaginationContent, so a value one writes is what the other reads.
    val showLoading = remember { mutableStateOf(false) }

    // The last row in view: the list pages when it reaches the last item.
    val lastVisibleIndex = remember { derivedStateOf { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 } }

    // Re-evaluated whenever the visible position reaches the end of the items, a page arrives or a flag changes
    LaunchedEffect(lastVisibleIndex.value >= items.lastIndex, items.size, enabled, login, isInAddCommunityPost) {
        // The key is a Boolean, so scrolling inside the list does not restart this effect; only
        // crossing the end does. With 20 items (lastIndex 19), moving the last visible index from
        // 15 to 18 keeps the key false, and reaching 19 flips it to true. An empty list has
        // lastIndex -1, and the index defaults to 0, so the key is true from the start. The State
        // object itself is passed in, so the helper can read the current index.
        StateSnapshotCollector(items, login, enabled, isInAddCommunityPost, viewmodel, lastVisibleIndex, loadMore)
    }

    LaunchedEffect(isLoading) {
        // Restarts only when isLoading flips; a change to targetIndex or newPostArrived alone does
        // not relaunch it. Those values are captured at launch.
        ScrollToIndexEffect(isLoading, targetIndex, state, newPostArrived)
    }

    // Only while the list is in full screen (viewmodel: the community page's isFullScreen) does a back press go to
    // HandleBackPress instead of the normal back dispatch.
    BackHandler(enabled = viewmodel) {
        // showLoading is passed as the MutableState, so the handler can change what the list
        // content shows.
        HandleBackPress(isLoading, onFullScreen, onBack, showLoading)
    }

    // The container's top padding matches the list's top content padding. The refresh indicator
    // follows the caller's isRefreshing flag, not this pull state.
    DefaultPullToRefreshContainer(
        state = pullState,
        modifier = modifier,
        enabled = onRefresh != null,
        topPadding = contentPadding.calculateTopPadding(),
        isRefreshing = isRefreshing,
        onRefresh = onRefresh ?: {},
    ) {
        // verticalPadding is passed on as basePadding and horizontalPadding as contentWidth; the
        // names differ between the two layers.
        CommunityPaginationContent(
            isLoading = isLoading,
            basePadding = verticalPadding,
            contentWidth = horizontalPadding,
            state = state,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            content = content,
            items = items,
            showLoading = showLoading,
            isInAddCommunityPost = isInAddCommunityPost,
            enabled = enabled,
            loadMore = loadMore
        )
    }
}

/**
 * Non-paged column in the same refresh container; showProgress drives the refresh indicator. The
 * caller's modifier goes to the container, not to the LazyColumn.
 */
@Composable
internal fun DefaultLazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    doesExpand: Boolean = true,
    showProgress: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    zeroBottomPadding: Boolean = false,
    scrollState: LazyListState = androidx.compose.foundation.lazy.rememberLazyListState(),
    content: LazyListScope.() -> Unit
) {
    val pullState = androidx.compose.material3.pulltorefresh.rememberPullToRefreshState()

    DefaultPullToRefreshContainer(
        state = pullState,
        modifier = modifier,
        enabled = onRefresh != null,
        topPadding = if (zeroBottomPadding) 0.dp else contentPadding.calculateTopPadding(),
        isRefreshing = showProgress,
        onRefresh = onRefresh ?: {},
    ) {
        // With doesExpand false the list gets no size modifier and is measured by its content and
        // parent.
        LazyColumn(
            modifier = if (doesExpand) Modifier.fillMaxSize() else Modifier,
            state = scrollState,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }
}

/**
 * Base overload that the other two forward to. onMore defaults to a non-null empty lambda. The
 * community overload passes null when isSeeMore is false, and CardTitle receives that as onClick.
 */
@Composable
fun LazyRowCardTitle(
    isRtl: Boolean,
    modifier: Modifier = Modifier,
    titleText: String = "",

    titleContentPadding: PaddingValues = PaddingValues(),
    rowHorizontalArrangement: Arrangement.Horizontal = Arrangement.Start,

    contentPadding: PaddingValues = PaddingValues(horizontal = AppTheme.sizes.itemSpacing),
    containerWidth: Dp = AppTheme.sizes.rowSpacing,
    onMore: (() -> Unit)? = {},

    content: LazyListScope.() -> Unit,
) {
    // The caller's modifier applies to the outer Column, which always fills the width.
    Column(modifier = modifier.fillMaxWidth()) {
        CardTitle(
            isRtl = isRtl,
            modifier = Modifier
                .fillMaxWidth()
                .padding(titleContentPadding),
            title = titleText,
            horizontalArrangement = rowHorizontalArrangement,
            onClick = onMore
        )

        // containerWidth is used as the gap between row items, not as a width.
        LazyRow(
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(containerWidth),
        ) {
            // Items are supplied by the caller's LazyListScope block.
            content()
        }
    }
}

/** LazyRowCardTitle as the profile's badges row calls it: the title's arrangement, onAction and the row's items. */
@Composable
fun LazyRowCardTitle(
    isRtl: Boolean,
    modifier: Modifier = Modifier,
    titleText: String = "",
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    onAction: () -> Unit,
    leftCardContent: LazyListScope.() -> Unit,
) = LazyRowCardTitle(isRtl, modifier, titleText, rowHorizontalArrangement = horizontalArrangement, onMore = onAction, content = leftCardContent)

/** LazyRowCardTitle as a community's page calls it: "see more" (onMoreSection) only while isSeeMore. */
@Composable
fun LazyRowCardTitle(
    modifier: Modifier = Modifier,
    cardTitlePaddingValues: PaddingValues,
    pagerPaddingValues: PaddingValues,
    spacedByVal: Dp,
    isSeeMore: Boolean,
    cardTitle: String,
    onMoreSection: () -> Unit,
    content: LazyListScope.() -> Unit,
) = LazyRowCardTitle(false, modifier, cardTitle, cardTitlePaddingValues, contentPadding = pagerPaddingValues,
    containerWidth = spacedByVal, onMore = onMoreSection.takeIf { isSeeMore }, content = content)

/**
 * Paged column that also reports the visible range through onScrollPositionChanged. viewmodel
 * drives the refresh indicator, and onFullScreen removes the container's top padding.
 */
@Composable
fun PaginationLazyColumn(
    items: ItemList,
    loadMore: () -> Unit,
    enabled: Boolean,
    isInAddCommunityPost: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,

    viewmodel: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    onScrollPositionChanged: ((Int, Int) -> Unit)? = null,

    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(AppTheme.sizes.itemSpacing),

    basePadding: Dp = 0.dp,
    contentWidth: Dp = AppTheme.sizes.contentSpacing,

    onFullScreen: Boolean = false,
    state: LazyListState = androidx.compose.foundation.lazy.rememberLazyListState(),
    content: LazyListScope.() -> Unit,
) {
    // One derived layoutInfo is shared so both index states read the same snapshot.
    val layoutInfo = remember { derivedStateOf { state.layoutInfo } }

    val pullState = androidx.compose.material3.pulltorefresh.rememberPullToRefreshState()

    // Falls back to 0 while no item is laid out.
    val lastVisibleIndex = remember {
        derivedStateOf { layoutInfo.value.visibleItemsInfo.lastOrNull()?.index ?: 0 }
    }
    // Same 0 fallback as the last index, so an empty layout reports the range 0..0.
    val firstVisibleIndex = remember {
        derivedStateOf { layoutInfo.value.visibleItemsInfo.firstOrNull()?.index ?: 0 }
    }

    // Re-evaluated whenever the visible position reaches the end of the items, a page arrives or a flag changes
    LaunchedEffect(lastVisibleIndex.value >= items.lastIndex, items.size, enabled, isLoading) {
        // Unlike the community column, isLoading is a key here. A finished load re-runs the check
        // even if the count did not change.
        PaginationLoadEffect(items, isInAddCommunityPost, enabled, isLoading, lastVisibleIndex, loadMore)
    }

    // Restarts whenever either end of the visible range moves. Scrolling from items 0..4 to 1..5
    // changes both keys and triggers one relaunch.
    LaunchedEffect(firstVisibleIndex.value, lastVisibleIndex.value) {
        ScrollPositionEffect(layoutInfo, onScrollPositionChanged, firstVisibleIndex, lastVisibleIndex)
    }

    DefaultPullToRefreshContainer(
        state = pullState,
        modifier = modifier,
        enabled = onRefresh != null,
        topPadding = if (onFullScreen) 0.dp else contentPadding.calculateTopPadding(),
        isRefreshing = viewmodel,
        onRefresh = onRefresh ?: {},
    ) {
        PaginationColumnContent(
            onFullScreen = onFullScreen,
            contentWidth = contentWidth,
            basePadding = basePadding,
            state = state,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            content = content,
            items = items,
            isLoading = isLoading,
            enabled = enabled,
            loadMore = loadMore
        )
    }
}


/**
 * Grid version of PaginationLazyColumn. Its scroll state is created inside, so callers cannot read
 * or control its position. spanCount defaults to 2 columns.
 */
@Composable
fun PaginationLazyVerticalGrid(
    items: ItemList,
    loadMore: () -> Unit,
    enabled: Boolean,
    isInAddCommunityPost: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,

    viewModel: Boolean = false,
    onRefresh: (() -> Unit)? = null,

    contentPadding: PaddingValues = PaddingValues(vertical = AppTheme.sizes.contentSpacing),
    spacing: Dp = AppTheme.sizes.contentSpacing,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(spacing),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(spacing),

    spanCount: Int = 2,
    basePadding: Dp = 0.dp,
    contentWidth: Dp =
        AppTheme.sizes.contentSpacing,
    content: LazyGridScope.() -> Unit,
) {
    // Remembered here and used both for the last-visible index and by the grid content.
    val gridState = androidx.compose.foundation.lazy.grid.rememberLazyGridState()
    val pullState = androidx.compose.material3.pulltorefresh.rememberPullToRefreshState()

    // The last cell in view: the grid pages when it reaches the last item.
    val lastVisibleIndex = remember { derivedStateOf { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 } }

    // Re-evaluated whenever the visible position reaches the end of the items, a page arrives or a flag changes
    LaunchedEffect(lastVisibleIndex.value >= items.lastIndex, items.size, enabled, isLoading) {
        // Uses the same helper and keys as PaginationLazyColumn, so both page under the same
        // conditions.
        PaginationLoadEffect(items, isInAddCommunityPost, enabled, isLoading, lastVisibleIndex, loadMore)
    }

    // No topPadding is passed, so the container uses its own default instead of contentPadding's
    // top.
    DefaultPullToRefreshContainer(
        state = pullState,
        modifier = modifier,
        enabled = onRefresh != null,
        isRefreshing = viewModel,
        onRefresh = onRefresh ?: {},
    ) {
        // spanCount and both arrangements are forwarded, and the paging inputs also reach the
        // content.
        PaginationGridContent(
            spanCount = spanCount,
            contentWidth = contentWidth,
            basePadding = basePadding,
            state = gridState,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            content = content,
            items = items,
            enabled = enabled,
            isLoading = isLoading,
            loadMore = loadMore
        )
    }
}
