/*
 * Builds a communities screen with two tabs, followed and all, shown as pages of a horizontal
 * pager whose current page is mirrored into MoreCommunityViewModel. The screen collects the view
 * model's uiState, reports each page change through setCurrentPage and starts event collection
 * once with the pager state, snackbar host and login callback. Each page shows an error view, a
 * loading view or a paginated grid, chosen from that page's entry in state.items. The grid's first
 * row is the tab row, whose clicks also go to setCurrentPage, and its cards report opens and
 * follow taps upward. Reload, retry and follow actions pick their view model call from the pager's
 * current page.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Tab
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import coil.compose.AsyncImage
import androidx.compose.ui.layout.ContentScale
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.domain.communities.model.CommunityCard
import kotlinx.collections.immutable.ImmutableList as ItemList
import com.ralterel.sdk.MoreCommunityTabsState as CommunityListState

/**
 * A Composable function that represents the entire screen for displaying a list of communities
 * with tabbed filtering and pagination.
 */
@Composable
fun MoreCommunityScreen(
    onBack: () -> Unit,
    onLogin: () -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MoreCommunityViewModel = hiltViewModel(),
) {
    val stateHolder = viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    // Without loaded data the pager starts on page 1, the all-communities tab.
    val initialIndex =
        stateHolder.value.data?.page ?: 1
    // Page count follows CATEGORY_ITEMS, so it is 2.
    val pagerState = rememberPagerState(
        initialPage = initialIndex, pageCount = { CommunityCategoryItem.CATEGORY_ITEMS.size })

    // Keyed on the current page, this reruns after each page change and once at start, so the view
    // model learns the page being shown.
    LaunchedEffect(pagerState.currentPage) {
        viewModel.setCurrentPage(pagerState.currentPage)
    }

    // Keyed on Unit, event collection starts once while this screen stays in composition and is
    // cancelled when it leaves.
    LaunchedEffect(key1 = Unit) {
        viewModel.collectEvents(pagerState, snackbarHostState, onLogin)
    }

    stateHolder.value.onSuccess {
        MoreCommunityScreenContent(
            modifier,
            onBack,
            snackbarHostState,
            viewModel,
            onCommunityCard,
            pagerState
        )
    }
}

/**
 * Every page gets the same tab and category values; only the list state differs per page.
 */
@Composable
fun MoreCommunityList(
    onRetry: () -> Unit,
    loadMore: () -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    onFollowButton: (String, Boolean) -> Unit,
    communityList: ItemList<CommunityListState>,
    pagerState: PagerState,
    categoryIndex: Int,
    showTabs: Boolean,
    onMoreCommunityTabItem: (Int) -> Unit,
    selectedTabIndex: Int,
    contentPadding: PaddingValues,
    tabsList: ItemList<String>,
    modifier: Modifier = Modifier,
) {
    // User swiping is off, so pages change only through code driving pagerState;
    // communityList[page] needs an entry for each pager page.
    HorizontalPager(
        state = pagerState,
        modifier = modifier.fillMaxSize(),
        userScrollEnabled = false,
    ) { page ->
        MoreCommunityCards(
            loadMore,
            onFollowButton,
            onCommunityCard,
            onRetry,
            communityList[page],
            categoryIndex,
            showTabs,
            onMoreCommunityTabItem,
            selectedTabIndex,
            contentPadding,
            tabsList,
        )
    }
}

@Composable
private fun MoreCommunityCards(
    loadMore: () -> Unit,
    onFollowButton: (String, Boolean) -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    onRetry: () -> Unit,
    state: CommunityListState,
    categoryIndex: Int,
    showTabs: Boolean,
    onMoreCommunityTabItem: (Int) -> Unit,
    selectedTabIndex: Int,
    contentPadding: PaddingValues,
    tabsList: ItemList<String>,
    modifier: Modifier = Modifier,
) {
    // Error is checked before loading, so a state with both flags set shows the error view.
    if (state.isError) {
        Error(state.errorMessage, modifier, onRetry)
    } else if (state.isLoading) {
        Loading(modifier)
    } else {
        CommunityList(
            state,
            loadMore,
            categoryIndex,
            onFollowButton,
            onCommunityCard,
            showTabs,
            onMoreCommunityTabItem,
            selectedTabIndex,
            tabsList,
            contentPadding,
            modifier,
        )
    }
}

/**
 * One tab's cards in a grid spaced by the large theme size, with the tab row added when showTabs
 * is set.
 */
@Composable
private fun CommunityList(
    state: CommunityListState,
    loadMore: () -> Unit,
    categoryIndex: Int,
    onFollowButton: (String, Boolean) -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    showTabs: Boolean,
    onMoreCommunityTabItem: (Int) -> Unit,
    selectedTabIndex: Int,
    tabsList: ItemList<String>,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    // The pagination flags go to the grid helper along with the items; the trailing block fills
    // the grid.
    PaginationLazyVerticalGrid(
        state.items,
        loadMore,
        state.isLoadingMore,
        state.isLastPage,
        state.paginationError,
        modifier = modifier.fillMaxSize(),
        contentPadding = contentPadding,
        spacing = AppTheme.sizes.large,
    ) {
        communityGridItems(
            state,
            showTabs,
            onMoreCommunityTabItem,
            selectedTabIndex,
            tabsList,
            onFollowButton,
            categoryIndex,
            onCommunityCard,
        )
    }
}

@Composable
private fun MoreCommunityTab(
    onTabClick: (Int) -> Unit,
    tabIndex: Int,
    tabItems: ItemList<String>,
    modifier: Modifier = Modifier
) {
    // Padding comes before clip and background, so the top gap stays outside the rounded, tinted
    // area; the row is fixed at 42dp.
    TabRow(
        modifier = modifier
            .padding(top = AppTheme.sizes.medium)
            .height(42.dp)
            .clip(AppTheme.shapes.medium)
            .background(AppTheme.colors.tabBackground.copy(alpha = 0.5f))
            .fillMaxWidth(),
        selectedTabIndex = tabIndex,
        containerColor = AppTheme.colors.tabBackground.copy(alpha = 0.5f),
        tabs = {
            tabItems.forEachIndexed { index, title ->
                Tab(selected = tabIndex == index, onClick = { onTabClick(index) }, text = { Text(title.toString()) })
            }
        },
    )
}

/** The two tabs of the screen, in pager order: followed communities, then all of them. */
object CommunityCategoryItem {
    /**
     * Index 0 is the followed tab and 1 the all tab; the pager's page numbers follow this order.
     */
    val CATEGORY_ITEMS = listOf(R.string.my_followed_communities, R.string.all_communities)
}

/** The top bar over the pager of the two tabs; each page shows its tab's cards. */
@Composable
fun MoreCommunityScreenContent(
    modifier: Modifier,
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
    viewModel: MoreCommunityViewModel,
    onCommunityCard: (CommunityCard) -> Unit,
    pagerState: PagerState,
) {
    // Reads uiState again and draws nothing when data is null.
    val state = viewModel.uiState.collectAsState().value.data ?: return
    val titles = CommunityCategoryItem.CATEGORY_ITEMS.map { stringResource(it) }.toImmutableList()
    // In the lambdas below, page 0 loads through loadLastPage and page 1 through loadMore; retry
    // reads from cache, while the load-more callback forces a hard reload. A follow tap finds the
    // card's index by id in the current tab's page, which is -1 when the id is absent, and ignores
    // the followed flag passed in. Content padding adds the scaffold's top and bottom insets to
    // the medium side margins.
    Scaffold(
        modifier = modifier,
        topBar = { TopBar(onBack = onBack, title = stringResource(R.string.communities)) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = AppTheme.colors.background,
    ) { padding ->
        MoreCommunityList(
            onRetry = { if (pagerState.currentPage == 0) viewModel.loadLastPage(isLoadFromCache = true) else viewModel.loadMore(isLoadFromCache = true) },
            loadMore = { if (pagerState.currentPage == 0) viewModel.loadLastPage(isHardReload = true) else viewModel.loadMore(isHardReload = true) },
            onCommunityCard = onCommunityCard,
            onFollowButton = { id, _ ->
                val tab = pagerState.currentPage
                viewModel.onFollowButton(viewModel.getPage(tab).items.indexOfFirst { it.id == id }, tab)
            },
            communityList = state.items,
            pagerState = pagerState,
            categoryIndex = pagerState.currentPage,
            showTabs = true,
            onMoreCommunityTabItem = { viewModel.setCurrentPage(it) },
            selectedTabIndex = state.page,
            contentPadding = PaddingValues(
                start = AppTheme.sizes.medium, end = AppTheme.sizes.medium,
                top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding()
            ),
            tabsList = titles,
        )
    }
}

/**
 * The grid of one tab: the tab row across the full width (when showTabs), then a card per
 * community (the grid asks for the next page at its end).
 */
private fun LazyGridScope.communityGridItems(
    state: CommunityListState,
    showTabs: Boolean,
    onMoreCommunityTabItem: (Int) -> Unit,
    selectedTabIndex: Int,
    tabsList: ItemList<String>,
    onFollowButton: (String, Boolean) -> Unit,
    categoryIndex: Int,
    onCommunityCard: (CommunityCard) -> Unit,
) {
    // The tab row spans every column of the grid, so it sits as the first row and scrolls with the
    // cards.
    if (showTabs) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            MoreCommunityTab(onMoreCommunityTabItem, selectedTabIndex, tabsList)
        }
    }
    // Keys join the tab index and the card id, so one community in both tabs gets two keys, for
    // example "1-42" on tab 1; ids must be unique within a tab, since lazy grid keys cannot
    // repeat.
    itemsIndexed(state.items, key = { _, card -> "$categoryIndex-${card.id}" }) { index, card ->
        Column(
            modifier = Modifier.padding(AppTheme.sizes.small).clip(AppTheme.shapes.medium)
                .background(AppTheme.colors.surface)
                .clickableWhen(true) { onCommunityCard(card) },
        ) {
            // The cover is cropped into a square as wide as the card.
            AsyncImage(
                model = card.cover,
                contentDescription = card.name,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            )
            card.name.DefaultTextView(Modifier.padding(AppTheme.sizes.small))
            // The follower count is formatted into the follower string resource.
            stringResource(R.string.follower, card.followerCount).DefaultTextView(
                Modifier.padding(horizontal = AppTheme.sizes.small), AppTheme.typography.caption
            )
            // The lock shows for subscribable communities not yet followed; the button is disabled
            // only for a followed community that is not unfollowable.
            CommunityFollowButton(
                onClick = { onFollowButton(card.id, card.isFollowed) },
                loading = card.isLoading,
                showLock = card.isSubscribable && !card.isFollowed,
                unFollow = card.isFollowed,
                fee = card.subscriptionFee,
                enabled = !card.isFollowed || card.isUnfollowable,
                modifier = Modifier.fillMaxWidth().padding(AppTheme.sizes.small),
            )
        }
    }
}
