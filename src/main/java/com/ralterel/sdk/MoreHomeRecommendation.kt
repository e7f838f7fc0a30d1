package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.model.multimedia.MultimediaCard
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList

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
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.uiState.collectAsState() as State<ResultState<MoreRecommendationUiState>>

    // The caller's modifier is extended with fillMaxSize, so the scaffold fills the available
    // space whatever the caller passes.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopBarContent(onBack) },
        content = { padding -> Box(Modifier.padding(padding)) { RecommendationContent(uiState, onVideoPDP, onSeriesPDP, viewModel) } }
    )
}

/** Back button and title of the screen. */
@Composable
private fun TopBarContent(onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.sizes.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack, painter = painterResource(R.drawable.ic_arrow_back))
        DefaultTextView(text = stringResource(R.string.related_videos), style = AppTheme.typography.title)
    }
}

/**
 * The list for the state's data: a progress indicator until the first page arrives, the error
 * text with a retry when it fails, the cards otherwise.
 */
@Composable
private fun RecommendationContent(
    uiState: State<ResultState<MoreRecommendationUiState>>,
    onVideoPDP: (String) -> Unit,
    onSeriesPDP: (String, String) -> Unit,
    viewModel: MoreRecommendationViewModel,
) {
    val result = uiState.value
    val data = result.data
    when {
        result.error != null && (data == null || data.items.isEmpty()) -> ErrorButton(text = stringResource(R.string.retry), onClick = { viewModel.loadRecommendations(false) })
        data == null || (result.isLoading && data.items.isEmpty()) ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        else -> MoreList(
            onLoadMore = { viewModel.launchRecommendations(data.page + 1) },
            onSeriesPDP = onSeriesPDP,
            onVideoPDP = onVideoPDP,
            cr = data.listType,
            mb = data.items,
            showFooter = data.isLoadingMore || !data.isLastPage,
            isLastPage = data.isLastPage,
        )
    }
}

/**
 * Builds a paginated grid of mb. The next page is asked for when the last card comes into view,
 * and a progress row shows under the cards while more are expected.
 */
@Composable
private fun MoreList(
    onLoadMore: () -> Unit,
    onSeriesPDP: (String, String) -> Unit,
    onVideoPDP: (String) -> Unit,
    cr: ListType,
    mb: ItemList<MultimediaCard>,
    showFooter: Boolean,
    isLastPage: Boolean,
    modifier: Modifier = Modifier,
) {
    val gridState = rememberLazyGridState()
    val atEnd by remember { derivedStateOf { (gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) >= mb.lastIndex } }
    LaunchedEffect(atEnd, mb.size) { if (atEnd && !isLastPage && mb.isNotEmpty()) onLoadMore() }
    LazyVerticalGrid(
        columns = GridCells.Fixed(if (cr == ListType.AUDIO) 2 else 3),
        state = gridState,
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(AppTheme.sizes.contentPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.medium),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
    ) {
        itemsIndexed(mb, key = { _, card -> card.id }) { index, _ ->
            MoreRecommendationItem(
                items = mb,
                type = cr,
                onCardClick = { item, _ -> onSeriesPDP(item.id, item.title) },
                onPlayClick = { item -> item?.let { onVideoPDP(it.id) } },
                onAudioClick = { item -> item?.let { onVideoPDP(it.id) } },
                index = index,
            )
        }
        if (showFooter) item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
