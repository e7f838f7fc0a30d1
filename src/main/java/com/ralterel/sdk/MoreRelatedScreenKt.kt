/*
 * Shows a paged grid of cards related to one page, choosing an audio or a multimedia layout from
 * the type in the view model's state. MoreRelatedScreen collects the view model's uiState and
 * shows a spinner, a retry button or one of the two private grids. Retry calls
 * getMoreRelatedCards(true) and paging calls getMoreRelatedCards(false). Each tap passes the
 * card's id together with state.id to the navigation callbacks.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.data.pdp.model.AudioRelatedCardDTO
import app.syrilor.data.pdp.model.MultimediaRelatedCardDTO
import app.syrilor.model.multimedia.MultiMediaType
import com.talterel.dorsaBarzar.R

/**
 * Grid of audio cards. A tap runs onItem, which MoreRelated wires to the audio page rather than to
 * opening a video.
 */
@Composable
private fun MoreAudioList(
    items: List<AudioRelatedCardDTO>,
    onItem: (AudioRelatedCardDTO) -> Unit,
    onLoadMore: () -> Unit,
    isLoadingMore: Boolean,
    isLastPage: Boolean,
    modifier: Modifier = Modifier
) {
    // Cards are keyed by id, with an empty string when the id is null. The poster is the vertical
    // poster, then the thumbnail, then an empty string. A null exclusive or coming-soon flag
    // counts as false.
    PagedCardGrid(items, { it.id.orEmpty() }, isLastPage, isLoadingMore, onLoadMore, 2, modifier) { _, item ->
        AudioItem(
            { onItem(item) },
            item.title.orEmpty(),
            item.posters?.verticalPoster ?: item.thumbnailImage.orEmpty(),
            item.isExclusive == true,
            item.isComingSoon == true,
        )
    }
}

/**
 * Grid of multimedia cards: a series card opens its series page, any other card its video page.
 */
@Composable
private fun MoreMultimediaRelatedList(
    onSeries: (MultimediaRelatedCardDTO) -> Unit,
    onPlayVideo: (MultimediaRelatedCardDTO) -> Unit,
    onLoadMore: () -> Unit,
    items: List<MultimediaRelatedCardDTO>,
    isLoadingMore: Boolean,
    isLastPage: Boolean,
    modifier: Modifier = Modifier
) {
    // The type check ignores case, so "Series" or "SERIES" gives a series card. Any other value
    // gives a movie card.
    PagedCardGrid(items, { it.id.orEmpty() }, isLastPage, isLoadingMore, onLoadMore, 3, modifier) { _, item ->
        MultiMediaCard(
            { onSeries(item) },
            { onPlayVideo(item) },
            item.title.orEmpty(),
            item.posters?.verticalPoster ?: item.thumbnailImage.orEmpty(),
            item.specialName.orEmpty(),
            if (item.multiMediaType.equals("series", ignoreCase = true)) MultiMediaType.SERIES else MultiMediaType.MOVIE,
            isExclusive = item.isExclusive == true,
            isComingSoon = item.isComingSoon == true,
        )
    }
}

/**
 * A series tap sends the card's series id, falling back to its own id, along with the fixed type
 * "SERIES" and state.id.
 */
@Composable
fun MoreRelatedScreen(
    onVideo: (String, String) -> Unit,
    onAudio: (String, String) -> Unit,
    onSeriesPDP: (String, String, String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MoreRelatedViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen on every new uiState, so the branches below are checked
    // again after each load.
    val result by viewModel.uiState.collectAsState()
    // data can be null before the first result arrives, and that case shows the spinner.
    val state = result.data

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { MoreTopBar(stringResource(R.string.related_videos), onBack) }
    ) { paddingValues ->
        Box(Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
            // These casts are unchecked, so a list with other element types fails only when an
            // item is read. orEmpty turns a missing list into an empty one.
            @Suppress("UNCHECKED_CAST")
            val audio = (state?.audioCards as List<AudioRelatedCardDTO>?).orEmpty()
            @Suppress("UNCHECKED_CAST")
            val multimedia = (state?.multimediaCards as List<MultimediaRelatedCardDTO>?).orEmpty()
            when {
                // The full-screen spinner shows only while nothing is on screen yet. For example,
                // with isLoading true and 10 audio cards, the grid stays visible and isLoadingMore
                // covers paging.
                state == null || (result.isLoading && audio.isEmpty() && multimedia.isEmpty()) -> CircularProgressIndicator()
                // An error with cards already loaded still shows the grid. Only an empty result
                // gets the retry button, which reloads with true.
                result.error != null && audio.isEmpty() && multimedia.isEmpty() ->
                    ErrorButton(text = stringResource(R.string.retry), onClick = { viewModel.getMoreRelatedCards(true) })
                // Only the exact type "audio" lists audio cards; every other type lists multimedia.
                state.moreRelatedType == "audio" -> MoreAudioList(
                    items = audio,
                    onItem = { onAudio(it.id.orEmpty(), state.id) },
                    onLoadMore = { viewModel.getMoreRelatedCards(false) },
                    isLoadingMore = state.isLoadingMore,
                    isLastPage = state.isLastPage,
                )
                else -> MoreMultimediaRelatedList(
                    onSeries = { onSeriesPDP(it.series ?: it.id.orEmpty(), "SERIES", state.id) },
                    onPlayVideo = { onVideo(it.id.orEmpty(), state.id) },
                    onLoadMore = { viewModel.getMoreRelatedCards(false) },
                    items = multimedia,
                    isLoadingMore = state.isLoadingMore,
                    isLastPage = state.isLastPage,
                )
            }
        }
    }
}
