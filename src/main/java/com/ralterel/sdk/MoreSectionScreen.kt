package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Builds the item content first and gives the grid the same values list, so item indices in both
 * stay aligned.
 */
@Composable
private fun MoreList(
    onLoadMore: () -> Unit,
    onWebViewClick: (String) -> Unit,
    onHeaderClick: (List<LastSevenSubmittedItemResponse?>) -> Unit,
    onImageClick: (String) -> Unit,
    prepareVideoUrl: (Int, String) -> Unit,
    onPdpClick: (String) -> Unit,
    onViewModelRetry: (Int, String) -> Unit,
    content: @Composable (Modifier, Any) -> Unit,
    category: NautilusItemViewTypes,
    values: ImmutableList<Any?>,
    isLoading: Boolean,
    isEndOfList: Boolean,
    isNetworkError: Boolean,
    modifier: Modifier = Modifier
) {
    // onPdpClick is passed as the generic onClick; the other callbacks keep their names.
    val paginationContent = MoreListGrid.itemsContent(
        listItems = values,
        contentType = category,
        onClick = onPdpClick,
        onPrepareVideoUrl = prepareVideoUrl,
        onWebViewClick = onWebViewClick,
        onViewModelRetry = onViewModelRetry,
        content = content,
        onHeaderClick = onHeaderClick,
        onImageClick = onImageClick,
    )

    // Loading more is driven by the grid. isLoading, isNetworkError and isEndOfList only describe
    // the current paging status and do not trigger it.
    PaginationLazyVerticalGrid(
        listItems = values,
        onLoadMore = onLoadMore,
        isLoadingMore = isLoading,
        isNetworkError = isNetworkError,
        isEndOfList = isEndOfList,
        modifier = modifier,
        content = paginationContent,
    )
}

@Composable
fun MoreSectionScreen(
    onWinnerPDP: (String) -> Unit,
    onUserRecentSubmission: (WnResult?) -> Unit,
    onVideoPDP: (Int, String) -> Unit,
    onAudioPDP: (Int, String) -> Unit,
    onSeriesPDP: (LastSevenSubmittedItemResponse, NautilusRelatedResponses, String) -> Unit,
    onWebView: (String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MoreSectionViewModel = hiltViewModel(),
) {
    // Collected state recomposes the top bar title and content whenever uiState emits.
    val uiState = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Keyed on Unit, so it starts once per entry into composition. Later recompositions with new
    // callbacks or a new context do not restart it, and it keeps the first ones it captured.
    LaunchedEffect(Unit) {
        handleMoreSectionEvents(viewModel, onVideoPDP, onAudioPDP, onSeriesPDP, context, onWebView)
    }
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            NautilusCategroriesScreenTopBar(
                title = uiState.value.response?.state?.name,
                onBackClick = onBack,
            )
        },
        content = {
            MoreSectionContent(
                uiState = uiState,
                viewModel = viewModel,
                onPdpClick = onWinnerPDP,
                onStoryClick = onUserRecentSubmission,
                onVideoClick = onVideoPDP,
                onSeriesClick = onSeriesPDP,
                onAudioPlayerClick = onAudioPDP,
            )
        }
    )
}
