/*
 * Shows one section's cards as a paged grid, or a spinner or a retry button when there is nothing
 * to list yet. MoreSectionScreen collects the view model's uiState and takes its data as a
 * MoreSectionState. It chooses what to show from whether that state exists and from its loading
 * flag, error and items. MoreList gets the items and sends each tap to one of the navigation
 * callbacks passed in. Paging stays with the view model: the grid's end asks for the page after
 * state.page, and retry calls loadMore(true).
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.model.multimedia.MultimediaContentType
import com.syrilor.domain.more.model.MoreSectionCardItem
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList

/**
 * The section's cards in a grid that asks for the next page at its end. Audio cards open the
 * audio page, series cards the series page, other cards the video page; a card that only links
 * out opens its link in the web view.
 */
@Composable
private fun MoreList(
    onLoadMore: () -> Unit,
    onWebViewClick: (String) -> Unit,
    onVideoClick: (String) -> Unit,
    onAudioClick: (String) -> Unit,
    onSeriesClick: (String, String) -> Unit,
    category: ListType,
    values: ImmutableList<MoreSectionCardItem>,
    isLoading: Boolean,
    isEndOfList: Boolean,
    modifier: Modifier = Modifier
) {
    // An audio section gets two columns and any other section gets three. Items are keyed by their
    // id, and each card opens its relatedId, or its own id when relatedId is empty.
    PagedCardGrid(values, { it.id }, isEndOfList, isLoading, onLoadMore, if (category == ListType.AUDIO) 2 else 3, modifier) { _, item ->
        val id = item.relatedId.ifEmpty { item.id }
        when {
            // The first matching branch wins, so every card in an audio section becomes an
            // AudioItem, even a banner with a url.
            item.contentType == MultimediaContentType.AUDIO || category == ListType.AUDIO ->
                AudioItem({ onAudioClick(id) }, item.title, item.verticalPoster, item.isExclusive, item.isComingSoon)
            // A banner with an empty url falls through to the else branch and gets the series and
            // video actions.
            item.contentType == MultimediaContentType.BANNER && item.url.isNotEmpty() ->
                MultiMediaCard({ onWebViewClick(item.url) }, { onWebViewClick(item.url) }, item.title, item.verticalPoster, item.specialName, item.multiMediaType)
            else -> MultiMediaCard(
                { onSeriesClick(id, item.multiMediaType.name) },
                { onVideoClick(id) },
                item.title,
                item.verticalPoster,
                item.specialName,
                item.multiMediaType,
                isExclusive = item.isExclusive,
                isComingSoon = item.isComingSoon,
            )
        }
    }
}

@Composable
fun MoreSectionScreen(
    onVideoPDP: (String) -> Unit,
    onAudioPDP: (String) -> Unit,
    onSeriesPDP: (String, String) -> Unit,
    onWebView: (String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MoreSectionViewModel = hiltViewModel(),
) {
    // collectAsState recomposes this screen each time the view model publishes a new uiState.
    val uiState = viewModel.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val result = uiState.value as ResultState<MoreSectionState>
    // data is null until the result carries a state, and the first branch below shows the spinner
    // for that case.
    val state = result.data
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { MoreTopBar(viewModel.title, onBack) },
        content = { padding ->
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                // In the grid, onLoadMore does nothing while a load runs, so a page is not asked
                // for twice. With page 2 shown, it asks for page 3.
                when {
                    // The spinner replaces the list only while no items are held, so loading a
                    // later page keeps the grid on screen.
                    state == null || (state.isLoading && state.items.isEmpty()) -> CircularProgressIndicator()
                    // An error shows the retry button only when no items are held. An error on a
                    // later page keeps the grid.
                    state.error != null && state.items.isEmpty() ->
                        ErrorButton(text = stringResource(R.string.retry), onClick = { viewModel.loadMore(true) })
                    else -> MoreList(
                        onLoadMore = { if (!state.isLoading) viewModel.loadMoreSection(state.id, state.page + 1) },
                        onWebViewClick = onWebView,
                        onVideoClick = onVideoPDP,
                        onAudioClick = onAudioPDP,
                        onSeriesClick = onSeriesPDP,
                        category = state.sectionType,
                        values = state.items,
                        isLoading = state.isLoading,
                        isEndOfList = state.isLastPage,
                    )
                }
            }
        }
    )
}
