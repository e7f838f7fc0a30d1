/*
 * Shows a paged grid of resumable media cards driven by MoreResumingViewModel's state. The screen
 * collects the state and decides each time it recomposes: a full-screen spinner or retry button
 * while no items exist, otherwise the grid. Taps leave through the caller's callbacks with card
 * ids, and paging requests go back to the view model through loadMore. MoreList picks the layout
 * from the list type.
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
import app.syrilor.model.multimedia.MultiMediaType
import app.syrilor.model.multimedia.MultimediaCard
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList

/**
 * onSeriesResuming gets the series id and the card's media type name, the other item callbacks get
 * the card id, and onBack goes to the top bar.
 */
@Composable
fun MoreHomeResumingScreen(
    onVideoResuming: (String) -> Unit, onAudioResuming: (String) -> Unit, onSeriesResuming: (String, String) -> Unit, onBack: () -> Unit, modifier: Modifier = Modifier, postsViewModel: MoreResumingViewModel = hiltViewModel()
) {
    // Collecting as State makes the screen recompose on every new state, and the title falls back
    // to the resume_playing string while the state title is empty.
    val postsUiState = postsViewModel.uiState.collectAsState()

    // The view model loads the first page when it is created.

    Scaffold(modifier = modifier.fillMaxSize(), topBar = {
        MoreTopBar(postsUiState.value.title.ifEmpty { stringResource(R.string.resume_playing) }, onBack)
    }, content = { paddingValues ->
        val uiState = postsUiState.value
        if (uiState.isLoading && uiState.items.isEmpty()) {
            // The spinner only takes over on a first load; once items exist, loading flags go to
            // the grid so the list stays visible.
            Box(Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            // Returning ends the content lambda, so neither the error view nor the grid is drawn.
            return@Scaffold
        }
        if (uiState.error != null && uiState.items.isEmpty()) {
            // An error only fills the screen when nothing has loaded; with items present, the grid
            // is shown instead.
            Box(Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
                ErrorButton(text = stringResource(R.string.retry), onClick = postsViewModel::fetchPosts)
            }
            return@Scaffold
        }
        MoreList(
            onLoadMore = postsViewModel::loadMore,
            onSeriesResuming = onSeriesResuming,
            onVideoResuming = onVideoResuming,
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

/**
 * For non-audio lists the card shows SERIES when it is an EPISODE with a non-empty seriesId, so an
 * episode with seriesId "" still shows as EPISODE.
 */
@Composable
private fun MoreList(
    onLoadMore: () -> Unit,
    onSeriesResuming: (String, String) -> Unit,
    onVideoResuming: (String) -> Unit,
    onAudioResuming: (String) -> Unit,
    itemType: ListType,
    items: ItemList<MultimediaCard>,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    isLastPage: Boolean,
    modifier: Modifier = Modifier
) {
    // Audio lists use 2 columns and other lists 3, and each card is keyed by its id.
    PagedCardGrid(items, { it.id }, isLastPage, isLoadingMore, onLoadMore, if (itemType == ListType.AUDIO) 2 else 3, modifier) { _, card ->
        if (itemType == ListType.AUDIO) {
            AudioItem({ onAudioResuming(card.id) }, card.title, card.verticalPoster, card.isExclusive, card.isComingSoon)
        } else {
            // An episode goes back to its series; any other card resumes its video.
            MultiMediaCard(
                { onSeriesResuming(card.seriesId, card.multiMediaType.name) },
                { onVideoResuming(card.id) },
                card.title,
                card.verticalPoster,
                card.specialName,
                if (card.multiMediaType == MultiMediaType.EPISODE && card.seriesId.isNotEmpty()) MultiMediaType.SERIES else card.multiMediaType,
                isExclusive = card.isExclusive,
                isComingSoon = card.isComingSoon,
            )
        }
    }
}
