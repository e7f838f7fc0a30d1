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
    MoreTopBar(stringResource(R.string.related_videos), onBack)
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
 * Builds a paginated grid of mb; PagedCardGrid asks for the next page at its end.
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
    PagedCardGrid(mb, { it.id }, isLastPage, showFooter, onLoadMore, if (cr == ListType.AUDIO) 2 else 3, modifier) { index, _ ->
        MoreRecommendationItem(
            items = mb,
            type = cr,
            onCardClick = { item, _ -> onSeriesPDP(item.id, item.title) },
            onPlayClick = { item -> item?.let { onVideoPDP(it.id) } },
            onAudioClick = { item -> item?.let { onVideoPDP(it.id) } },
            index = index,
        )
    }
}
