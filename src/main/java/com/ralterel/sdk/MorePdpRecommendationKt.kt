/*
 * Shows the full list of recommended cards for a product page as a paged three-column grid inside
 * a scaffold with a back-button top bar. The screen collects the view model's state, the content
 * picks between retry, progress and the grid, and the grid asks the view model for more pages
 * through loadMore. A failed first load retries with load(1).
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.data.pdp.model.PDPRecommendationCardsDTO
import app.syrilor.model.multimedia.MultiMediaType
import com.talterel.dorsaBarzar.R

@Composable
private fun MoreList(
    onLoadMore: () -> Unit,
    onSeriesPDP: (String, String) -> Unit,
    onVideoPDP: (String) -> Unit,
    items: List<PDPRecommendationCardsDTO>,
    shouldPaginate: Boolean,
    isLoading: Boolean,
    endPaginate: Boolean,
    modifier: Modifier = Modifier
) {
    // The fourth argument is true while a page loads, or while pagination has neither failed nor
    // ended. For example, isLoading false, shouldPaginate true and endPaginate false still give
    // true. Cards are keyed by id, or by an empty string when id is null.
    PagedCardGrid(items, { it.id.orEmpty() }, endPaginate, isLoading || (shouldPaginate && !endPaginate), onLoadMore, 3, modifier) { _, card ->
        val media = card.media
        // A series click falls back to the card's own id when the media has no series.
        MultiMediaCard(
            { onSeriesPDP(media?.series ?: card.id.orEmpty(), card.title.orEmpty()) },
            { onVideoPDP(card.id.orEmpty()) },
            card.title ?: media?.title.orEmpty(),
            media?.posters?.verticalPoster ?: media?.thumbnailImage.orEmpty(),
            media?.specialName.orEmpty(),
            if (media?.multiMediaType.equals("series", ignoreCase = true)) MultiMediaType.SERIES else MultiMediaType.MOVIE,
            isExclusive = media?.isExclusive == true,
            isComingSoon = media?.isComingSoon == true,
        )
    }
}

/** Progress until the first page arrives, the error with a retry when it fails, the cards otherwise. */
@Composable
private fun PdpScaffoldContent(
    uiState: State<ResultState<RecommendationPageState>>,
    padding: PaddingValues,
    viewModel: MorePdpViewModel,
    onVideoPDP: (String) -> Unit,
    onSeriesPDP: (String, String) -> Unit,
) {
    val result = uiState.value
    val data = result.data
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        @Suppress("UNCHECKED_CAST")
        val items = (data?.items as List<PDPRecommendationCardsDTO>?).orEmpty()
        when {
            // An error hides the grid only while no items are loaded, so once cards exist an error
            // leaves them showing.
            result.error != null && items.isEmpty() -> ErrorButton(text = stringResource(R.string.retry), onClick = { viewModel.load(1) })
            // Null data shows progress even without an error, so the first render before any state
            // arrives shows the spinner.
            data == null || (result.isLoading && items.isEmpty()) -> CircularProgressIndicator()
            else -> MoreList(
                onLoadMore = viewModel::loadMore,
                onSeriesPDP = onSeriesPDP,
                onVideoPDP = onVideoPDP,
                items = items,
                shouldPaginate = !data.isPaginationError,
                isLoading = data.isLoadingMore,
                endPaginate = data.isLastPage,
            )
        }
    }
}

@Composable
fun MorePDPRecommendationScreen(
    onVideoPDP: (String) -> Unit,
    onSeriesPDP: (String, String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MorePdpViewModel = hiltViewModel()
) {
    // The state is collected here and passed down as State, so the content reads its value itself.
    val uiState = viewModel.state.collectAsState()
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { MoreTopBar(stringResource(R.string.related_videos), onBack) },
        content = { paddingItem ->
            PdpScaffoldContent(uiState, paddingItem, viewModel, onVideoPDP, onSeriesPDP)
        }
    )
}
