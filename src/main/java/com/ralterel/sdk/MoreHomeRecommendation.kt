package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Screen with a top bar that calls [onBack] and content built from the view model's state.
 *
 * @param onVideoPDP Callback when a video item is opened
 * @param onSeriesPDP Callback when a series item is opened
 * @param onBack Callback when back button is pressed
 */
@Composable
fun MoreHomeRecommendationScreen(
    onVideoPDP: (String) -> Unit,
    onSeriesPDP: (String, String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MoreRecommendationViewModel = hiltViewModel(),
) {
    // uiState is passed on as a State object rather than its value, so the read happens inside the
    // content lambda.
    val uiState = viewModel.uiState.collectAsState()

    // The caller's modifier is extended with fillMaxSize, so the scaffold fills the available
    // space whatever the caller passes.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopBarContent(onBack) },
        content = { RecommendationContent(uiState, onVideoPDP, onSeriesPDP, viewModel) }
    )
}

/**
 * Builds a paginated grid of mb. showHeader controls the back button that calls onBack, and
 * showEmpty is passed through to the grid.
 */
@Composable
private fun MoreList(
    onBack: () -> Unit,
    onSelectVideos: (String) -> Unit,
    onSeriesPDP: (String?, String?) -> Unit,
    onVideoPDP: (String?) -> Unit,
    cr: ListType,
    mb: ItemList,
    showHeader: Boolean,
    showFooter: Boolean,
    showEmpty: Boolean,
    modifier: Modifier = Modifier,
) {
    val go = GridCallbacks(mb, cr, onVideoPDP, onSeriesPDP, onSelectVideos)
    PaginationLazyVerticalGrid(
        s = mb,
        onBack = onBack,
        showBackBtn = showHeader,
        showEmpty = showEmpty,
        isVertical = showFooter,
        modifier = modifier,
        go = go,
    )
}
