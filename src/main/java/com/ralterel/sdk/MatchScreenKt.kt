package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Renders one match as a wide image card with rounded corners, greyed out when not enabled.
 */
@Composable
private fun MatchCard(
    imageUrl: String,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    // Disabled cards are drawn in grayscale
    val colorFilter = when (enabled) {
        true -> null
        false -> ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
    }
    DefaultAsyncImage(
        imageUrl,
        shape = AppTheme.shapes.large,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(2.25f)
            .customClickable(true, remember(onClick) { { onClick() } }),
        colorFilter = colorFilter
    )
}

@Composable
private fun MatchList(
    items: ItemList,
    onMatchClick: (Any?) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onGuideDismiss: () -> Unit,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    isRefreshing: Boolean,
    showGuide: Boolean,
    guideItems: ItemList,
    guideTitle: String,
    guideDescription: String,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    // Padding is zeroed so contentPadding alone insets the list, and spacedBy sets the gap between
    // rows.
    PaginationLazyColumn(
        items,
        onLoadMore,
        isLoading,
        false,
        isLoadingMore,
        modifier.fillMaxSize(),
        isRefreshing,
        onRefresh,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
        horizontalPadding = 0.dp,
        verticalPadding = 0.dp
    ) {
        matchItems(items, onMatchClick)
    }
    // The guide sheet is composed alongside the list, and showGuide alone controls whether it
    // shows.
    MatchGuideBottomSheet(
        showGuide,
        remember(onGuideDismiss) { { onGuideDismiss() } },
        guideTitle,
        guideDescription,
        guideItems
    )
}

@Composable
fun MatchScreen(
    onBack: () -> Unit,
    onMatch: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ContestMatchViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsState()
    // Keyed on Unit, so this runs once per entry into composition and keeps the first onMatch it
    // captured.
    LaunchedEffect(Unit) { viewModel.open { headId, yourId -> onMatch(headId, yourId) } }
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { MatchTopBar(viewModel, onBack, state) },
        content = { MatchContent(state, viewModel) }
    )
}
