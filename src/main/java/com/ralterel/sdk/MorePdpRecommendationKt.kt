package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Grid of recommendations. The pagination flags go to the grid unchanged, and it asks for more
 * pages through onLoadMore.
 */
@Composable
private fun MoreList(
    onLoadMore: () -> Unit,
    onItemAction: (Any) -> Unit,
    onVideoPDP: (Int, VideoPDP?) -> Unit,
    items: ItemList,
    shouldPaginate: Boolean,
    isLoading: Boolean,
    endPaginate: Boolean,
    modifier: Modifier = Modifier
) {
    val content = LazyListBuilder(items, onVideoPDP, onItemAction)
    PaginationLazyVerticalGrid(
        items = items,
        onLoadMore = onLoadMore,
        shouldPaginate = shouldPaginate,
        endPaginate = endPaginate,
        isLoading = isLoading,
        modifier = modifier,
        content = content
    )
}

@Composable
fun MorePDPRecommendationScreen(
    onVideoPDP: (Int, VideoPDP?) -> Unit,
    onSeriesPDP: (Int, Int, SeriesPDP?) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MorePdpViewModel = hiltViewModel()
) {
    // Collected as State, so each new view model state recomposes the scaffold content.
    val uiState = viewModel.state.collectAsState()
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { MorePdpRecommendationScreenContent(onBack) },
        content = { paddingItem ->
            PdpScaffoldContent(uiState, paddingItem, viewModel, onVideoPDP, onSeriesPDP)
        }
    )
}
