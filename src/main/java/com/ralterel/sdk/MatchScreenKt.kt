@file:JvmName("MatchScreenKt")

package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.res.stringResource
import app.syrilor.domain.entertainment.model.GuideItem
import app.syrilor.domain.entertainment.model.QuizItem
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList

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
        clipShape = AppTheme.shapes.large,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(2.25f)
            .clickableWhen(true, remember(onClick) { { onClick() } }),
        colorFilter = colorFilter
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MatchList(
    items: ItemList<QuizItem>,
    onMatchClick: (Any?) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onGuideDismiss: () -> Unit,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    isRefreshing: Boolean,
    showGuide: Boolean,
    guideItems: ItemList<GuideItem>,
    guideTitle: String,
    guideDescription: String,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    // Padding is zeroed so contentPadding alone insets the list, and spacedBy sets the gap between
    // rows.
    // The list asks for the next page when its last card comes into view (loadMoreItem), once a page has come
    // and while no load runs.
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.small)
        ) {
            matchItems(items, onMatchClick)
            item { LaunchedEffect(items.size, isLoading) { if (items.isNotEmpty() && !isLoading && !isLoadingMore && !isRefreshing) onLoadMore() }; LoadingPagination(isLoadingMore) }
        }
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
        content = { MatchContent(state, viewModel, Modifier.padding(it)) }
    )
}

/** One card per quiz; a tap hands the quiz to [onMatchClick]. An inactive quiz is greyed out. */
private fun LazyListScope.matchItems(items: ItemList<QuizItem>, onMatchClick: (Any?) -> Unit) {
    items(items, key = { it.id }) { quiz ->
        MatchCard(quiz.backgroundImage, { onMatchClick(quiz) }, quiz.isActive)
    }
}

/** The match's title, the back arrow and the help bar (LeftTopBarContent) that opens the guide once it is loaded. */
@Composable
private fun MatchTopBar(viewModel: ContestMatchViewModel, onBack: () -> Unit, state: ResultState<MessageData>) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        TopBar(Modifier.weight(1f), onBack = onBack, title = state.data?.title.orEmpty())
        val helpBar = LeftTopBarContent(stringResource(R.string.hop_guide_title), viewModel::clearSelection)
        androidx.compose.animation.AnimatedVisibility(visible = state.data?.hasGuide == true) { helpBar(this) }
    }
}

/**
 * The quiz list (a spinner while the first page loads), the error view with its retry when the first page fails.
 * A pull reloads from the first page, the list's end asks for the next one, the guide turns over on its button.
 */
@Composable
private fun MatchContent(state: ResultState<MessageData>, viewModel: ContestMatchViewModel, modifier: Modifier = Modifier) {
    val data = state.data
    when {
        state.error != null -> Error(state.error, modifier) { ContestMatchViewModel.fetchMatch(viewModel, false, false, 3) }
        data == null -> Loading(modifier)
        else -> MatchList(
            data.events,
            { quiz -> if (quiz is QuizItem) viewModel.onQuizClick(quiz) },
            { ContestMatchViewModel.fetchMatch(viewModel, false, true, 0) },
            { ContestMatchViewModel.fetchMatch(viewModel, true, false, 0) },
            viewModel::clearSelection,
            state.isLoading,
            data.isLoadingMore,
            data.isRefreshing,
            data.showGuide,
            data.selections,
            data.guideTitle,
            data.ctaText,
            androidx.compose.foundation.layout.PaddingValues(AppTheme.sizes.small),
            modifier
        )
    }
}
