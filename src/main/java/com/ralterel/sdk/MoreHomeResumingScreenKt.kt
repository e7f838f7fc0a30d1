package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun MoreHomeResumingScreen(
    onVideoResuming: (Int) -> Unit, onAudioResuming: (Int) -> Unit, onSeriesResuming: (Int, Int) -> Unit, onBack: () -> Unit, modifier: Modifier = Modifier, postsViewModel: PostsViewModel = hiltViewModel()
) {
    // Recomposes whenever the view model publishes a new state; read .value inside each slot so
    // only that slot re-reads.
    val postsUiState = postsViewModel.uiState.collectAsState()


    // Keyed on Unit, so fetchPosts runs once while this screen stays in composition; callbacks
    // passed after the first composition do not reach it.
    LaunchedEffect(key1 = Unit) {
        postsViewModel.fetchPosts(
            onVideoPosted = onVideoResuming,
            onSeriesPosted = onSeriesResuming,
            onAudioPosted = onAudioResuming
        )

    }

    Scaffold(modifier = modifier.fillMaxSize(), topBar = {
        MoreHomeResumingTopBar(postsUiState.value, onBack)
    }, content = { paddingValues ->
        val uiState = postsUiState.value
        MoreList(
            onLoadMore = postsViewModel::loadMore,
            onSeriesResuming = postsViewModel::onSeriesResuming,
            onAudioResuming = onAudioResuming,
            itemType = uiState.itemType,
            items = uiState.items,
            isLoading = uiState.isLoading,
            isLoadingMore = uiState.isLoadingMore,
            isLastPage = uiState.isLastPage,
            modifier = Modifier.padding(paddingValues)
        )
    })
}

@Composable
private fun MoreList(
    onLoadMore: () -> Unit,
    onSeriesResuming: (Int, Int) -> Unit,
    onAudioResuming: (Int) -> Unit,
    itemType: ResumingItemType,
    items: ItemList,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    isLastPage: Boolean,
    modifier: Modifier = Modifier
) {
    // The grid calls onLoadMore itself; isLoading, isLoadingMore and isLastPage decide whether
    // another page is requested.
    PaginationLazyVerticalGrid(items, onLoadMore, isLoading, isLastPage, isLoadingMore, modifier) {
        resumingItems(items, itemType, onAudioResuming, onSeriesResuming)
    }
}
