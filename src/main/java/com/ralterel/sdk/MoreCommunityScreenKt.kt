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
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * A Composable function that represents the entire screen for displaying a list of communities
 * with tabbed filtering and pagination.
 */
@Composable
fun MoreCommunityScreen(
    onBack: () -> Unit,
    onLogin: () -> Unit,
    onCommunityCard: (ResCommunitiesDto.CommunityData) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MoreCommunityViewModel = hiltViewModel(),
) {
    val stateHolder = viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    // When there is no data yet, the pager opens on page 1, not page 0.
    val initialIndex =
        stateHolder.value.data?.selectedTabIndex ?: 1
    val pagerState = rememberPagerState(
        initialPage = initialIndex, pageCount = { CommunityCategoryItem.CATEGORY_ITEMS.size })

    // Keyed on the current page, so this effect restarts and reports each page change to the view
    // model.
    LaunchedEffect(pagerState.currentPage) {
        viewModel.onPageChanged(pagerState.currentPage)
    }

    // Keyed on Unit, so event collection starts once and lasts as long as this composition. The
    // pager state, snackbar host and login callback it receives stay the same objects for that
    // time.
    LaunchedEffect(key1 = Unit) {
        viewModel.collectEvents(pagerState, snackbarHostState, onLogin)
    }

    // Content is composed only on success; other states show nothing here.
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

@Composable
fun MoreCommunityList(
    onRetry: () -> Unit,
    loadMore: () -> Unit,
    onCommunityCard: (ResCommunitiesDto.CommunityData) -> Unit,
    onFollowButton: (String, Boolean) -> Unit,
    communityList: ItemList,
    pagerState: PagerState,
    categoryIndex: Int,
    showTabs: Boolean,
    onMoreCommunityTabItem: (Int) -> Unit,
    selectedTabIndex: Int,
    contentPadding: PaddingValues,
    tabsList: ItemList,
    modifier: Modifier = Modifier,
) {
    // User swiping is disabled, so pages change only when the pager state is driven in code.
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
            communityList[page] as CommunityListState,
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
    onCommunityCard: (ResCommunitiesDto.CommunityData) -> Unit,
    onRetry: () -> Unit,
    state: CommunityListState,
    categoryIndex: Int,
    showTabs: Boolean,
    onMoreCommunityTabItem: (Int) -> Unit,
    selectedTabIndex: Int,
    contentPadding: PaddingValues,
    tabsList: ItemList,
    modifier: Modifier = Modifier,
) {
    // Error is checked before loading, so an error wins when both flags are set.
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

@Composable
private fun CommunityList(
    state: CommunityListState,
    loadMore: () -> Unit,
    categoryIndex: Int,
    onFollowButton: (String, Boolean) -> Unit,
    onCommunityCard: (ResCommunitiesDto.CommunityData) -> Unit,
    showTabs: Boolean,
    onMoreCommunityTabItem: (Int) -> Unit,
    selectedTabIndex: Int,
    tabsList: ItemList,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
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
    tabItems: ItemList,
    modifier: Modifier = Modifier
) {
    // Padding comes before height, so the 42dp excludes the top padding. Clipping comes before
    // background, so the tint follows the rounded shape.
    TabRow(
        modifier = modifier
            .padding(top = AppTheme.sizes.medium)
            .height(42.dp)
            .clip(AppTheme.shapes.medium)
            .background(AppTheme.colors.tabBackground.copy(alpha = 0.5f))
            .fillMaxWidth(),
        selectedTabIndex = tabIndex,
        containerColor = AppTheme.colors.tabBackground.copy(alpha = 0.5f),
        indicator = TabStyles.indicator,
        divider = TabStyles.divider,
        tabs = { TabItemsContent(tabItems, tabIndex, onTabClick) },
    )
}
